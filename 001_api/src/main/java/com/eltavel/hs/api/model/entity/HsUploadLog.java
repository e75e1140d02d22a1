/*
 * MyBatis-Plus entity for hs_upload_log, which tracks one upload attempt per row. Each row holds
 * the transaction code, a numeric status, the result message and the time of the upload.
 */
package com.eltavel.hs.api.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * HIS或HS上传状态跟进
 */
@Data
@TableName("hs_upload_log")
public class HsUploadLog {

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty("交易编号")
    private String infno;

    /**
     * Integer, so a status that has not been set stays null rather than 0.
     */
    @ApiModelProperty("上传状态，见 UploadStatusEnum")
    private Integer uploadStatus;

    @ApiModelProperty("上传结果信息")
    private String uploadMsg;

    /**
     * A java.util.Date, so it carries both date and time.
     */
    @ApiModelProperty("上传时间")
    private Date uploadTime;
}
