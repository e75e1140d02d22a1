/*
 * Runs the card-reader command and the native reader calls on the SSCard.dll stub, with the card
 * of card.txt in the reader. main is run with System.out captured, so its printed lines can be
 * checked. The other tests call the reader's init and read functions directly and check their
 * return codes.
 */
package com.eltavel.hs.web.readCard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The card-reader command through TestJna on the SSCard.dll stand-in (stubs/sscard), with the card
 * of stubs/sscard/card.txt in the reader.
 */
class JnaDemoTest {

    @Test
    void commandPrintsTheCardAndTheInitCode() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Console output goes into a UTF-8 buffer so the Chinese name can be compared.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            JnaDemo.main(new String[0]);
        } finally {
            // The real console is restored even if main throws.
            System.setOut(console);
        }
        // Splitting on any line break gives the card JSON first and the init code second.
        String[] lines = printed.toString(StandardCharsets.UTF_8).split("\\R");
        assertTrue(lines[0].startsWith("{\"area\":\"360100\",\"card_no\":\"A36010000001\""), lines[0]);
        assertTrue(lines[0].contains("\"psn_name\":\"张三\""), lines[0]);
        assertEquals("0", lines[1]);
    }

    @Test
    void readerRefusesAnEmptyAreaAndABufferTooSmall() {
        // Init with an empty area gives -1; with area 360100 it gives 0.
        assertEquals(-1, TestJna.testJna.Init("", ""));
        assertEquals(0, TestJna.testJna.Init("", "360100"));
        // A 16-byte card buffer is too small, and the read returns -4.
        assertEquals(-4, TestJna.testJna.ReadCardBas(new byte[16], 16, new byte[64], 64));
    }

    @Test
    void cardIsMatchedByItsNumber() {
        // The reader needs Init before reading a card.
        TestJna.testJna.Init("", "360100");
        // Card number A36010000001 matches the card file; B0 gets -5.
        assertEquals(0, TestJna.testJna.iReadCardBas(1, "A36010000001"));
        assertEquals(-5, TestJna.testJna.iReadCardBas(1, "B0"));
    }
}
