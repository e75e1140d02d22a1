/*
 * One insurance record for a person: the balance, the insurance and person types, status, dates
 * and the region of enrollment. Every field is a string, including the balance.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 参保信息
 */
@Data
public class Insuinfo {

    @ApiModelProperty(value = "余额")
    private String balc;

    @ApiModelProperty(value = "险种类型")
    private String insutype;

    @ApiModelProperty(value = "人员类别")
    private String psn_type;

    @ApiModelProperty(value = "人员参保状态")
    private String psn_insu_stas;

    @ApiModelProperty(value = "个人参保日期")
    private String psn_insu_date;

    @ApiModelProperty(value = "暂停参保日期")
    private String paus_insu_date;

    @ApiModelProperty(value = "公务员标志")
    private String cvlserv_flag;

    @ApiModelProperty(value = "参保地医保区划")
    private String insuplc_admdvs;

    @ApiModelProperty(value = "单位名称")
    private String emp_name;
}
