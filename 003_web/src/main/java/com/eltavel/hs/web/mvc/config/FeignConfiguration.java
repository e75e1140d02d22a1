package com.eltavel.hs.web.mvc.config;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Configuration
public class FeignConfiguration implements RequestInterceptor {
    public static String[] urlArray = {"/login", "/login/error", "/login/page", "/sysUser/getVerCode", "/error"};
    @Override
    public void apply(RequestTemplate requestTemplate) {
        ServletRequestAttributes attrs = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // Outside a servlet request (async or scheduled calls) there is no header to forward.
        if (attrs == null) {
            return;
        }
        HttpServletRequest request = attrs.getRequest();
        String authorization = request.getHeader("Authorization");
        String requestURI = request.getRequestURI();
        StringBuilder sb = new StringBuilder(",");
        for (String url : urlArray) {
            sb.append(url).append(",");
        }
        // Forward the caller's Authorization header unless the current URI is one of the listed URLs
        int index = sb.indexOf("," + requestURI + ",");
        if (index<0){
            requestTemplate.header("Authorization",authorization);
        }

    }


}
