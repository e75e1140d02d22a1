/*
 * Does for drugs what the dept contrast mapper does: search and list within an organization, turn
 * chosen drugIds into upload or revoke request objects, and write the upload status back to those
 * ids.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.entity.DrugContrastEntity;
import com.eltavel.hs.api.model.request.RevokeCatalogRequest;
import com.eltavel.hs.api.model.request.UploadCatalogRequest;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DrugContrastMapper extends BaseMapper<DrugContrastEntity> {
    /**
     * The search text and organId reach the statement as drugNameOrCode and organId.
     */
    List<DrugContrastEntity> queryDrugContrastByNameOrCode(@Param("drugNameOrCode") String drugNameOrCode,@Param("organId") String organId);

    /**
     * Takes only organId and no search text, unlike the search above.
     */
    List<DrugContrastEntity> queryDrugContrast(@Param("organId") String organId);

    /**
     * 查询待上传药品目录
     */
    List<UploadCatalogRequest> queryUploadDrugContrast(@Param("organId") String organId, @Param("drugIds") List<Integer> drugIds);

    /**
     * 查询待撤销药品目录
     */
    List<RevokeCatalogRequest> queryRevokeDrugContrast(@Param("organId") String organId,@Param("drugIds") List<Integer> drugIds);

    /**
     * The SQL must use uploadStatus, not the Java name status. The dept mapper binds status
     * instead.
     */
    void updateUploadStatus(@Param("drugIds")List<Integer> drugIds,@Param("uploadStatus")Integer status);
}
