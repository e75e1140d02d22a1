/*
 * Marks a method with an operation name and an optional code that defaults to an empty string;
 * runtime retention keeps both readable by reflection while the program runs.
 */
package com.eltavel.hs.api.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志标记：操作名称与交易编号
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Log {

    String name();

    String code() default "";
}
