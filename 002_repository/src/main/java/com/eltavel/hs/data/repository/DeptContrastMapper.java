/*
 * Data access for department contrast rows of one organization: search by name or code, listing,
 * picking rows to upload or revoke, and writing the upload status back. Generic CRUD for
 * DeptContrastEntity comes from MyBatis-Plus BaseMapper.
 */
package com.eltavel.hs.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.hs.api.model.entity.DeptContrastEntity;
import com.eltavel.hs.api.model.request.RevokeDeptRequest;
import com.eltavel.hs.api.model.request.UploadDeptRequest;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DeptContrastMapper extends BaseMapper<DeptContrastEntity> {
    /**
     * Both arguments are named parameters, so the statement refers to them as deptNameOrCode and
     * organId.
     */
    List<DeptContrastEntity> queryDeptContrastByNameOrCode(@Param("deptNameOrCode") String deptNameOrCode , @Param("organId")String organId);
    /**
     * 获取机构下的医保科室
     */
    List<DeptContrastEntity> queryDeptContrast(@Param("organId") String organId);

    /**
     * 查询待上传科室目录信息
     */
    List<UploadDeptRequest> queryUploadDeptContrast(@Param("organId") String organId, @Param("deptIds") List<Integer> deptIds);

    /**
     * 查询待撤销科室目录
     */
    List<RevokeDeptRequest> queryRevokeDeptContrast(@Param("organId") String organId, @Param("deptIds") List<Integer> deptIds);

    /**
     * 更新科室目录对照的上传状态
     */
    void updateUploadStatus(@Param("deptIds")List<Integer> deptIds ,@Param("status")Integer status);


}
