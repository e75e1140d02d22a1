package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode compare only the fields declared here, never those inherited from
 * HsBaseRequest, so requests differing only in base fields are equal. Every field is a plain
 * string: nothing here enforces the 非空 markers or the time format.
 */
@ApiModel("人员待遇享受检查&his入参")
@Data
@EqualsAndHashCode(callSuper = false)
public class HsPersonTreatRequest extends HsBaseRequest {

    /**
     * 个人编号 获取人员信息返回 非空
     */
    @ApiModelProperty("个人编号 获取人员信息返回 非空")
    String psn_no;

    /**
     * 险种类别代码 获取人员信息时返回出参 非空
     */
    @ApiModelProperty("险种类别代码 获取人员信息时返回出参 非空")
    String insutype;

    /**
     * 定点医药机构编号 非空
     */
    @ApiModelProperty("定点医药机构编号 非空")
    String fixmedins_code;

    /**
     * 医疗类别 //med_type//医保字典  非空
     */
    @ApiModelProperty("医疗类别 //med_type//医保字典  非空")
    String med_type;


    /**
     * 病种编码  获取病种信息时返回出参
     */
    @ApiModelProperty("病种编码  获取病种信息时返回出参")
    String disease_codg;


    /**
     * 病种名称
     */
    @ApiModelProperty("病种名称")
    String disease_name;


    /**
     * 手术操作代码 //INSUR_OPERATION_CATALOG//表 按需填写
     */
    @ApiModelProperty("手术操作代码 //INSUR_OPERATION_CATALOG//表 按需填写")
    String oprn_oprt_code;


    /**
     * 手术操作名称
     */
    @ApiModelProperty("手术操作名称")
    String oprn_oprt_name;

    /**
     * 生育类别  //matn_type//医保字典 生育门诊按需填写
     */
    @ApiModelProperty("生育类别  //matn_type//医保字典 生育门诊按需填写")
    String matn_type;

    /**
     * 计划生育手术类别代码  //birctrl_type//医保字典 生育门诊按需填写
     */
    @ApiModelProperty("计划生育手术类别代码  //birctrl_type//医保字典 生育门诊按需填写")
    String birctrl_type;


    /**
     * 开始时间 格式 YYYY-MM-DD HH:mm:ss 非空
     */
    @ApiModelProperty("开始时间 格式 YYYY-MM-DD HH:mm:ss 非空")
    String begntime;


    /**
     * 结束时间 格式 YYYY-MM-DD HH:mm:ss
     */
    @ApiModelProperty("结束时间 格式 YYYY-MM-DD HH:mm:ss")
    String endtime;
}
