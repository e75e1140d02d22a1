/*
 * Request model adding two string fields to HsBaseRequest; Lombok @Data generates their accessors.
 */
package com.eltavel.hs.api.model.request;

import lombok.Data;

@Data
public class GetCuminfoRequest extends HsBaseRequest {
    /** 人员编号,String类型,大写字母数字,C16,0,不为空*/
    private String psn_no;
    /** 年月,String类型,0-9+(0,1,),YYYYMM格式如: 201902,C6,0,不为空*/
    private String cum_ym;
}
