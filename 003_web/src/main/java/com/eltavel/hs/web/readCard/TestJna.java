/*
 * Maps native card functions through JNA; the testJna constant loads the DLL from a fixed Windows
 * path when the interface is first used.
 */
package com.eltavel.hs.web.readCard;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface TestJna extends Library {
    TestJna testJna = (TestJna) Native.load("C:\\Windows\\System32\\0-readCard\\Power-Card\\SSCard.dll", TestJna.class);
    long Init(String hospitalName,String data);

    long ReadCardBas(byte[] outJson, int outJsonBufLen, byte[] sign, int signBufLen);
    long iReadCardBas(int physicalCardType, String carId);
}
