/*
 * Turns a string into a 64-bit value. Its bytes (default charset) are hashed with MD5, or with a
 * multiplicative fallback when MD5 is unavailable, and the first eight result bytes are packed
 * little-endian.
 */
package com.appbrain.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashing {
  public static long hashToLong(String s) {
    byte[] byteArray = md5(s.getBytes());
    long result = 0;
    for (int i = 0; i < 8; ++i) {
      // Masking with 0xFFL stops negative bytes from sign-extending over the higher bits.
      result |= (0xFFL & byteArray[i]) << (8 * i);
    }
    return result;
  }

  public static byte[] md5(byte[] bytes) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      return md.digest(bytes);
    } catch (NoSuchAlgorithmException e) {
      // Fine, we might use a different hashing algorithm than Android
    }
    long hash = 0;
    for (int aByte : bytes) {
      hash = hash * 7265812761L + aByte * 41;
    }
    byte[] result = new byte[8];
    for (int i = 0; i < 8; ++i) {
      result[i] = (byte) (0xFF & hash);
      hash >>= 8;
    }
    return result;
  }
}
