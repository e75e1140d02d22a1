/*
 * Runs the native card reader once: sets JNA to GBK strings and protected mode, initialises the
 * library, reads basic card data into a 1024-byte buffer, then prints it and the init result.
 */
package com.eltavel.hs.web.readCard;

import com.sun.jna.Native;

public class  JnaDemo {
    static public void main(String[] args){
	    // Set before TestJna is first touched, because its static field loads the library.
	    System.setProperty("jna.encoding", "GBK");
	    System.setProperty("jna.protected", "true");

        long re = TestJna.testJna.Init("http://10.77.211.236/1.0.0/agent-card-init", "360100");
        int outBuffLen = 1024;
        byte[] outBuff = new byte[outBuffLen];
        int signBuffLen = 1024;
        byte[] signBuff = new byte[signBuffLen];
        TestJna.testJna.ReadCardBas(outBuff,outBuffLen,signBuff,signBuffLen);
        System.out.println(Native.toString(outBuff, "GBK"));
        System.out.println(re);
    }
}
