/*
 * Mixes three groups of helpers. getDrawable loads a drawable resource through the context from
 * AppContextHolder. The instance methods let an edge treatment append a straight line to a path
 * and report whether it is a TriangleEdgeTreatment. tripleDesCrypt runs Triple DES in ECB mode
 * without padding over a byte array.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EdgeTreatment {
  public static final EdgeTreatment INSTANCE = new EdgeTreatment();

  public static Drawable getDrawable(@DrawableRes int resId) {
    return ContextCompat.getDrawable(AppContextHolder.get(),resId);
  }

  /**
   * 在路径上画一条到 (size, 0) 的直线。
   *
   * @param size 直线终点的 x 坐标。
   * @param buildPath 要追加直线的路径。
   */
  public void setOffset(float size, float interpolation, float pos, @NonNull PathBuilder buildPath) {
    // Only size is used; interpolation and pos do not affect the line.
    buildPath.lineTo(size, 0);
  }

  /**
   * 是否是三角形
   */
  public boolean isTriangle(){
    return (this instanceof TriangleEdgeTreatment);
  }

  // -------------------- 3DES加解密 --------------------

  /**
   * 3DES加解密
   *
   * @param mode 0 - 解密 非0 - 加密
   * @param skey keySize
   * - 16 - 2key3des
   * - 24 - 3key3des
   * - 8 - 单key3des
   * @param paramByte 加密或解密的数据
   * @return 加密或解密后的数据.
   * @throws GeneralSecurityException if the key is invalid or if something goes wrong during
   * the encryption.
   */
  public static byte[] tripleDesCrypt(int mode, byte[] skey, byte[] paramByte)
      throws GeneralSecurityException {
    byte[] resultByte = null;

    // Only 8, 16 or 24-byte keys are accepted, and a null key or null data throws
    // IllegalArgumentException before any cipher work.
    if ((null == skey) ||
        (16 != skey.length && 24 != skey.length && 8 != skey.length)) {
      throw new IllegalArgumentException();
    }

    if (null == paramByte) {
      throw new IllegalArgumentException();
    }

    Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
    byte[] key = new byte[24];
    // The 24-byte DESede key is built as K1K1K1 from an 8-byte key, as K1K2K1 from a 16-byte key
    // (its first 8 bytes repeated at the end), or copied whole from a 24-byte key.
    if (8 == skey.length) {
      System.arraycopy(skey, 0, key, 0, 8);
      System.arraycopy(skey, 0, key, 8, 8);
      System.arraycopy(skey, 0, key, 16, 8);
    } else {
      if (16 != skey.length) {
        System.arraycopy(skey, 0, key, 0, 24);
      } else {
        System.arraycopy(skey, 0, key, 0, 16);
        System.arraycopy(skey, 0, key, 16, 8);
      }
    }
    byte[] in = paramByte;
    // NoPadding needs whole 8-byte blocks, so data is extended with zero bytes: 13 bytes become
    // (13/8+1)*8 = 16. The added zeros are not removed after decryption.
    if (0 != paramByte.length % 8) {
      int i = (paramByte.length / 8 + 1) * 8;
      in = new byte[i];
      System.arraycopy(paramByte, 0, in, 0, paramByte.length);
      Arrays.fill(in, paramByte.length, i, (byte) 0x0);
    }

    cipher.init(0 == mode ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));

    resultByte = cipher.doFinal(in);

    return resultByte;
  }
}
