/*
 * Identifies the goods record to delete by the institution batch number and the inventory data
 * type, on top of the HsBaseRequest fields, with equality that includes the superclass.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【3507】商品信息删除
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MedicalDelRequest extends HsBaseRequest {

    @ApiModelProperty(value = "定点医药机构批次流水号")
    private String fixmedins_bchno;

    @ApiModelProperty(value = "进销存数据类型")
    private String inv_data_type;
}
