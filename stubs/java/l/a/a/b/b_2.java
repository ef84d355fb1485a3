package l.a.a.b;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import l.a.a.c.a_2;

/**
 * Stand-in for the outside text-cipher library (no registry serves it): AES text encryption with
 * the transformation in b and the key size in d_4. The key is the SHA-256 of the key text, cut to
 * the key size; the cipher text is Base64 of a random IV followed by the encrypted UTF-8 bytes.
 */
public class b_2 {
    public String b;
    public a_2 d_4;
    private String data;
    private String key;
    private String decrypted;

    public void a(String data) {
        this.data = data;
    }

    public void b(String key) {
        this.key = key;
    }

    /** Encrypts the data and returns the cipher text. */
    public String a() {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, iv);
            byte[] out = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            byte[] all = Arrays.copyOf(iv, iv.length + out.length);
            System.arraycopy(out, 0, all, iv.length, out.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts the data; throws when it is not cipher text of this key. */
    public void d() throws Exception {
        byte[] all = Base64.getMimeDecoder().decode(data);
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(all, 16));
        decrypted = new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    /** The text that d() decrypted. */
    public String c() {
        return decrypted;
    }

    private Cipher cipher(int mode, byte[] iv) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(b);
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(hash, d_4.bits / 8), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
