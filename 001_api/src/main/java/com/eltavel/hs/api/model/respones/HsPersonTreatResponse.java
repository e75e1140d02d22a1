/*
 * Lombok @Data carrier for one treatment-eligibility check result, with Swagger annotations
 * describing each field; fields stay snake_case, so generated accessors read like getPsn_no and
 * setPsn_no.
 */
package com.eltavel.hs.api.model.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "人员待遇享受检查&his出参")
public class HsPersonTreatResponse {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "待遇检查类型")
    private String trt_chk_type;

    @ApiModelProperty(value = "基金支付类型")
    private String fund_pay_type;

    @ApiModelProperty(value = "基金款项待遇享受状态")
    private String trt_enjymnt_flag;

    /**
     * begndate and enddate use the mutable java.util.Date, so the generated getters return the
     * stored object itself.
     */
    @ApiModelProperty(value = "开始日期")
    private Date begndate;

    @ApiModelProperty(value = "开始日期")
    private Date enddate;

    @ApiModelProperty(value = "待遇检查结果")
    private String trt_chk_rslt;

    @ApiModelProperty(value = "字段扩展")
    private String exp_content;

}
