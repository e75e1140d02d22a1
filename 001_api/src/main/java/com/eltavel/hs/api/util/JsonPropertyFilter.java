/*
 * Builds a fastjson PropertyFilter that leaves out properties whose value is null or whose
 * toString() StringUtils.isEmpty reports as empty, and keeps all others.
 */
package com.eltavel.hs.api.util;

import com.alibaba.fastjson.serializer.PropertyFilter;

public class JsonPropertyFilter {

    /** 过滤空值的数据
     */
    public static PropertyFilter filterIsnullStr(){
        return new PropertyFilter() {
            @Override
            public boolean apply(Object object, String name, Object value) {
                if(value == null){
                    return false;
                }
                if(StringUtils.isEmpty(value.toString())){
                    return false;
                }
                return true;
            }
        };
    }
}
