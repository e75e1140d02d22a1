/*
 * A base for integration tests that boots the full application context and sends requests through
 * MockMvc, parsing each JSON reply into a fastjson object. Subclasses share the injected MockMvc
 * and JdbcTemplate, using the template to seed and inspect rows directly. The database name comes
 * from HS_TEST_DB_NAME, defaulting to hs_test, and application logging is cut to WARN.
 */
package com.eltavel.hs.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Drives the application's endpoints through MockMvc against the MariaDB test database.
 */
@SpringBootTest(properties = {"hs.db.name=${HS_TEST_DB_NAME:hs_test}", "logging.level.com.eltavel=WARN"})
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected JSONObject call(RequestBuilder request) throws Exception {
        // The body is decoded explicitly as UTF-8 so Chinese messages read correctly, rather than
        // relying on the mock response's own character encoding.
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    protected JSONObject post(String url, Object body) throws Exception {
        // A String body is sent unchanged, so tests can post a raw JSON value such as a bare id.
        // Any other object is serialized with fastjson.
        return call(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : JSON.toJSONString(body)));
    }

    protected JSONObject get(String url) throws Exception {
        return call(MockMvcRequestBuilders.get(url));
    }

    protected static String unique(String prefix) {
        // nanoTime keeps names distinct across runs against a shared database, so tests can leave
        // their rows behind. The suffix is not meant to be read as a time.
        return prefix + System.nanoTime();
    }
}
