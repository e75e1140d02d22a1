package com.eltavel.hs.web;

import com.eltavel.hs.stub.HsPlatformStub;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the platform stand-in once, on a free port, and points tenant 1's configuration at it.
 */
public abstract class PlatformTestBase extends ApiTestBase {

    protected static final HsPlatformStub PLATFORM = startPlatform();

    private static HsPlatformStub startPlatform() {
        System.setProperty("hs.platform.port", "0");
        try {
            return new HsPlatformStub().start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @BeforeEach
    void pointConfigAtPlatform() {
        jdbc.update("UPDATE hs_config SET insurance_url = ? WHERE tenant_id = 1", "http://127.0.0.1:" + PLATFORM.port() + "/");
    }
}
