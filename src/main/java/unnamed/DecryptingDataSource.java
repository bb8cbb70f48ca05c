/*
 * ExoPlayer DataSource that wraps an upstream source and decrypts it as it reads, using AES in CBC
 * mode with PKCS7 padding and the key and IV given at construction. open builds a fresh cipher,
 * opens the upstream and puts a CipherInputStream over it. read pulls decrypted bytes from that
 * stream, and close drops the stream and closes the upstream. The Uri and response headers come
 * straight from the upstream.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A {@link DataSource} that decrypts the data read from an upstream source.
 */
public class DecryptingDataSource implements DataSource {

  public final DataSource upstream;
  public final byte[] key;
  public final byte[] iv;
  @Nullable public CipherInputStream cipherStream;

  public DecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
    this.upstream = upstream;
    this.key = key;
    this.iv = iv;
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    // A new Cipher is made on each open, so every open starts decrypting again from the IV. If the
    // cipher cannot be obtained or initialised, the checked exception is rethrown as an unchecked
    // RuntimeException.
    final Cipher cipher;
    try {
      cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      throw new RuntimeException(e);
    }

    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
    IvParameterSpec ivParamSpec = new IvParameterSpec(iv);

    try {
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParamSpec);
    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }

    DataSourceInputStream inputStream = new DataSourceInputStream(upstream, dataSpec);
    cipherStream = new CipherInputStream(inputStream, cipher);
    // Open the upstream source only once.
    if (!inputStream.opened) {
      inputStream.dataSource.open(inputStream.dataSpec);
      inputStream.opened = true;
    }

    // The decrypted length is not known.
    return -1L;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    // Calling read before open, or after close, fails here with a NullPointerException.
    Objects.requireNonNull(cipherStream);
    int thisBytesRead = cipherStream.read(buffer, offset, readLength);
    // Any negative count from the cipher stream is returned as -1, the end-of-input value.
    return thisBytesRead < 0 ? -1 : thisBytesRead;
  }

  @Override
  @Nullable
  public final Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    // The null check makes close a no-op before open and on a second call. The field is cleared
    // before upstream.close, so it stays cleared even if that call throws.
    if (cipherStream != null) {
      cipherStream = null;
      upstream.close();
    }
  }
}
