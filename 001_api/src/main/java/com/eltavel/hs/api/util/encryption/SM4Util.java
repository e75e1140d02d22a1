/*
 * Encrypts and decrypts with the SM4 block cipher in ECB mode with PKCS7 padding, so each 16-byte
 * block is enciphered on its own. Both directions go through process, which builds a new cipher
 * for each call. encryptEcb adds hex decoding of the key and hex output of the ciphertext on top
 * of that.
 */
package com.eltavel.hs.api.util.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM4 加解密：ECB 模式，PKCS7 填充
 */
public class SM4Util {

    /**
     * 以十六进制密钥加密文本（UTF-8），返回十六进制密文
     */
    public static String encryptEcb(String hexKey, String text) {
        try {
            // The key must decode to 16 bytes, the SM4 key size. A non-hex key fails in
            // Hex.decode, and a key of the wrong length is rejected when the engine is
            // initialized.
            return Hex.toHexString(encrypt_Ecb_Padding(Hex.decode(hexKey), text.getBytes(StandardCharsets.UTF_8)));
        } catch (InvalidCipherTextException e) {
            // InvalidCipherTextException comes from checking padding while unpadding, so it is
            // wrapped unchecked here, where only encryption runs.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] encrypt_Ecb_Padding(byte[] key, byte[] data) throws InvalidCipherTextException {
        return process(true, key, data);
    }

    public static byte[] decrypt_Ecb_Padding(byte[] key, byte[] cipherText) throws InvalidCipherTextException {
        return process(false, key, cipherText);
    }

    private static byte[] process(boolean encrypt, byte[] key, byte[] input) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(encrypt, new KeyParameter(key));
        // getOutputSize leaves room for the padding block, so the buffer can be larger than the
        // result. For example, 20 plaintext bytes need 32, and 16 bytes also need 32 because a
        // whole pad block is added.
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        // doFinal handles the last block: it adds padding when encrypting, and checks and strips
        // it when decrypting. Bad padding throws InvalidCipherTextException.
        length += cipher.doFinal(output, length);
        // Trims the buffer to the bytes actually produced, which matters after decryption has
        // removed the padding.
        return Arrays.copyOf(output, length);
    }
}
