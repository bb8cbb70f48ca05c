/*
 * Fills the inherited LocaleStrings fields with the Simplified Chinese texts of the payment
 * screens: buttons, field labels, identity document types, NFC card reading prompts, dialogs and
 * error messages.
 */
package unnamed;

public final class PaymentStrings extends LocaleStrings {
   public PaymentStrings() {
      this.copyright = "© 2020 中国银联版权所有";
      this.supportBank = "支持银行";
      // loginPay and loginPayAlt, supportBank and supportBankTip, password and passwordInput, and
      // cancelDialog and cancelUpgrade each hold identical text but are separate fields, so one
      // can change without the other.
      this.supportBankTip = "支持银行";
      this.directPay = "直接付款";
      this.loginPay = "登录付款";
      this.login = "登录";
      this.loginPayAlt = "登录付款";
      this.confirmPay = "确认付款";
      this.otherPayMethod = "使用其他付款方式";
      this.openFailed = "开通失败";
      this.retry = "重试";
      this.skip = "跳过";
      this.freeFetch = "免费获取";
      // fetchAgainFormat, cannotBeEmpty and enterCorrect are format patterns with one %s each, so
      // callers must supply exactly one argument.
      this.fetchAgainFormat = "再次获取(%s)";
      this.agree = "同意";
      this.changeOne = "换一张";
      this.reduceCoupon = "立减券";
      this.noIndustryPoints = "无行业积分可以使用";
      this.returnMerchant = "返回商户";
      // Names of the accepted identity document types, from resident ID card through to other
      // documents.
      this.idCard = "身份证";
      this.militaryCard = "军官证";
      this.passport = "护照";
      this.homeReturnPermit = "回乡证";
      this.taiwanPermit = "台胞证";
      this.policeCert = "警官证";
      this.soldierCert = "士兵证";
      this.otherCert = "其他证件";
      this.bankCardNumber = "银联卡号";
      this.verifyCode = "验证码";
      this.password = "密码";
      this.phoneNumber = "手机号";
      this.username = "用户名";
      this.passwordInput = "密码";
      this.cvn2Label = "CVN2";
      this.name = "姓名";
      this.unionPoints = "银联积分";
      this.emptyString = "";
      this.validity = "有效期";
      this.idNumber = "证件号";
      this.idType = "证件类型";
      this.countryCode = "国际区号";
      this.selectCountryCode = "请选择国际区号";
      this.selectIdType = "请选择证件类型";
      this.pleaseSelect = "请选择";
      this.changeBankCard = "更换银行卡";
      this.edit = "编辑";
      this.editBankCard = "编辑银行卡";
      this.finish = "完成";
      // The trailing spaces are part of the stored value.
      this.enableNfcHint = "请开启您手机的NFC功能     ";
      this.goSettings = "去设置";
      this.placeCardNfc = "请将银行卡靠在手机NFC感应区域";
      this.cardPay = "拍卡支付";
      this.samsungPay = "Samsung Pay";
      this.fetchingCardInfo = "正在获取卡信息";
      this.back = "返回";
      this.useOtherMethod = "使用其他方式";
      this.phoneEmailUsername = "手机号/邮箱/用户名";
      this.enterPassword = "请输入密码";
      this.directPayNoLogin = "直接付款(免登录)";
      this.pleaseWait = "请稍候...";
      this.ok = "确定";
      this.cancelDialog = "取消";
      this.hint = "提示";
      this.newVersion = "新版本";
      this.upgradeNow = "立即升级";
      this.cancelUpgrade = "取消";
      // Confirmation and error texts for dialogs, covering network, system, order, timeout and
      // device-integrity problems.
      this.transactionIncomplete = "交易尚未完成，确定放弃？";
      this.networkConnectFailed = "网络连接失败，可能由于手机时间异常导致，请检查。";
      this.networkError = "网络错误，请重试。";
      this.systemError = "系统错误，请重试。";
      // Formatting with a field label such as "密码" gives "密码不能为空".
      this.cannotBeEmpty = "%s不能为空";
      this.enterCorrect = "请输入正确的%s";
      this.bankCardNumberLabel = "银行卡卡号";
      this.readAgreement = "请阅读并同意《用户协议》";
      this.softwareException = "软件异常，请核实来源。";
      this.orderError = "订单错误，请联系商户。";
      this.phoneRooted = "手机已经被破解，请注意个人信息安全。";
      this.longIdle = "由于您长时间未操作,请退出重试。";
      this.storageCardNotFound = "存储卡未找到，请插入存储卡重试。";
      this.signatureFailed = "数字签名验证不通过，请核实网络的安全性。";
      this.paymentTimeout = "支付超时,请联系商户确认支付结果。";
      this.openTimeout = "开通超时,请重试。";
      this.systemTimeout = "系统超时,请重试。";
   }
}
