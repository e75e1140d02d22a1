/*
 * Signs and verifies text with SM2 on the sm2p256v1 curve through Bouncy Castle's SM2Signer. Both
 * methods encode the content as UTF-8 and share one domain built from the curve's parameters. Each
 * call creates its own signer, so an instance keeps no state between calls beyond that fixed
 * domain.
 */
package com.eltavel.hs.api.util.encryption;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM2 签名（SM3withSM2，sm2p256v1 曲线，默认用户标识 1234567812345678）
 */
public class SM2Util {

    /**
     * Looked up once per class, the named curve supplies the field curve, the base point G, the
     * order N and the cofactor H.
     */
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");

    private final ECDomainParameters domain = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());

    /**
     * 以十六进制私钥对内容（UTF-8）签名，返回 Base64 编码的 DER 签名
     */
    public String sign(String content, String hexPrivateKey) throws CryptoException {
        SM2Signer signer = new SM2Signer();
        // The private key is the hexadecimal string read as a base-16 integer. SecureRandom
        // supplies a fresh nonce for each signature, so signing the same content twice gives
        // different signatures.
        signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(new BigInteger(hexPrivateKey, 16), domain), new SecureRandom()));
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        signer.update(bytes, 0, bytes.length);
        // The signer's output is the DER encoding of r and s, which is then Base64-encoded without
        // line breaks.
        return Base64.getEncoder().encodeToString(signer.generateSignature());
    }

    /**
     * 以十六进制公钥（04||X||Y）验证内容（UTF-8）的 Base64 签名
     */
    public boolean verify(String content, String hexPublicKey, String signData) {
        SM2Signer signer = new SM2Signer();
        // The public key is hex-decoded and parsed as a curve point, and decodePoint throws if the
        // bytes do not form a valid point.
        signer.init(false, new ECPublicKeyParameters(CURVE.getCurve().decodePoint(Hex.decode(hexPublicKey)), domain));
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        signer.update(bytes, 0, bytes.length);
        // The MIME decoder ignores line breaks inside the Base64 signature. A null signature
        // returns false, but only after the content has been fed to the signer.
        return signData != null && signer.verifySignature(Base64.getMimeDecoder().decode(signData));
    }
}
