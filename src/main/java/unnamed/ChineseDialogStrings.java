/*
 * Fills the inherited DialogStrings fields with Chinese text for the cancel-payment prompt, its
 * two buttons, the title and the provider name.
 */
package unnamed;

public final class ChineseDialogStrings extends DialogStrings {
  public ChineseDialogStrings() {
    this.cancelPayMessage = "您确定要取消支付吗？";
    this.confirmText = "确定";
    this.cancelText = "取消";
    this.titleText = "提示";
    this.providerName = "中国银联";
  }
}
