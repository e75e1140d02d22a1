/*
 * Starts the Spring Boot application. Component scanning covers everything under com.eltavel.hs so
 * beans from other modules load, and MyBatis mapper interfaces are registered from the data
 * repository package.
 */
package com.eltavel.hs.web;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 医保交易服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.eltavel.hs")
@MapperScan("com.eltavel.hs.data.repository")
public class HsApplication {

    public static void main(String[] args) {
        SpringApplication.run(HsApplication.class, args);
    }
}
