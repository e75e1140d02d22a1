/*
 * Keeps an organ's insurance configuration and the doctor, drug and department mapping tables,
 * plus drug info rows, in the database through MyBatis-Plus mappers, and sends drug and department
 * mappings to HsBusinessService. The paged queries follow one pattern: PageHelper.startPage, then
 * the mapper query, then PageInfo to read the totals into a PageResult. Upload and revoke take the
 * tenant id from getHsConfig, load request rows for the given ids and organ, call the business
 * service, and then write an upload status back onto those same ids. Insert, update and delete
 * wrap the mapper's affected-row count in a ResponseData.
 */
package com.eltavel.hs.web.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.hs.api.enums.UploadStatusEnum;
import com.eltavel.hs.api.model.dto.DeptContrastDto;
import com.eltavel.hs.api.model.dto.DocContrastDto;
import com.eltavel.hs.api.model.dto.DrugContrastDto;
import com.eltavel.hs.api.model.dto.QueryHsDrugDto;
import com.eltavel.hs.api.model.entity.DeptContrastEntity;
import com.eltavel.hs.api.model.entity.DocContrastEntity;
import com.eltavel.hs.api.model.entity.DrugContrastEntity;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.entity.HsDrugInfoEntity;
import com.eltavel.hs.api.model.request.HsBaseRequest;
import com.eltavel.hs.api.model.request.RevokeCatalogRequest;
import com.eltavel.hs.api.model.request.RevokeDeptRequest;
import com.eltavel.hs.api.model.request.UploadCatalogRequest;
import com.eltavel.hs.api.model.request.UploadDeptRequest;
import com.eltavel.hs.api.util.PageResult;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.data.repository.DeptContrastMapper;
import com.eltavel.hs.data.repository.DocContrastMapper;
import com.eltavel.hs.data.repository.DrugContrastMapper;
import com.eltavel.hs.data.repository.HsConfigMapper;
import com.eltavel.hs.data.repository.HsDrugInfoMapper;
import com.eltavel.hs.web.service.HsBusinessService;
import com.eltavel.hs.web.service.HsContrastService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HsContrastServiceImpl implements HsContrastService {
    @Autowired
    private HsConfigMapper hsConfigMapper;
    @Autowired
    private DocContrastMapper docContrastMapper;
    @Autowired
    private DrugContrastMapper drugContrastMapper;
    @Autowired
    private DeptContrastMapper deptContrastMapper;
    @Autowired
    private HsBusinessService hsBusinessService;
    @Autowired
    private HsDrugInfoMapper hsDrugInfoMapper;


    /**
     * @Description:根据机构ID获取医保配置信息
     */
    @Override
    public ResponseData<HsConfigEntity> getHsConfig(String organId) {
        // MyBatis-Plus selectOne expects at most one row per organ_id; if several rows match, it
        // throws instead of choosing one.
        HsConfigEntity ybConfigEntity = hsConfigMapper.selectOne(new QueryWrapper<HsConfigEntity>().eq("organ_id", organId));
        // A missing config comes back as an error with no data. The upload and revoke methods rely
        // on that: it turns into a null tenant id, not an exception.
        if (Objects.isNull(ybConfigEntity)) {
            return ResponseData.error("获取医保配置信息失败!");
        }
        return ResponseData.success(ybConfigEntity);
    }

    /**
     * @Description:更新医保配置信息
     */
    @Override
    public ResponseData updateHsConfig(HsConfigEntity hsConfigEntity) {
        // updateById matches on the entity's primary key. Zero affected rows, for example an id no
        // row has, is reported as a failure.
        if (0 < hsConfigMapper.updateById(hsConfigEntity)) {
            return ResponseData.success();
        }
        return ResponseData.error("更新医保配置失败!");
    }

    /**
     * @Description:查询医师医保对照信息
     */
    @Override
    public ResponseData queryDocContrast(DocContrastDto docContrastDto) {
        // PageHelper applies the paging only to the next query run on this thread, so nothing may
        // run between this call and the mapper query.
        PageHelper.startPage(docContrastDto.getPageIndex(), docContrastDto.getPageSize());
        // Unlike the drug and department queries, this lookup takes no organ id, so doctors are
        // matched across all organs.
        List<DocContrastEntity> docContrastList = docContrastMapper.queryDocContrastByNameOrCode(docContrastDto.getDocNameOrHsCode());
        PageInfo<DocContrastEntity> pageInfo = new PageInfo<>(docContrastList);
        PageResult pageResult = new PageResult<DocContrastEntity>(docContrastDto.getPageIndex(), docContrastDto.getPageSize());
        // PageInfo reports the total as a long, and this goes through a String to get an int. A
        // total of 1234 becomes "1234" and then 1234. A total above the int range would make
        // parseInt throw.
        pageResult.setTotal(Integer.parseInt(String.valueOf(pageInfo.getTotal())));
        // The page count comes from PageHelper. For example, 45 rows with a page size of 20 give 3
        // pages.
        pageResult.setTotalPages(pageInfo.getPages());
        // The list returned by a PageHelper-paged query holds only the rows of the requested page,
        // not every match.
        pageResult.setContent(docContrastList);
        return ResponseData.success(pageResult);
    }

    /**
     * @Description:新增医师医保对照信息
     */
    @Override
    public ResponseData insertDocContrast(DocContrastEntity docContrastEntity) {
        // The data is the insert's affected-row count, and the response is a success even if that
        // count is 0.
        return ResponseData.success(docContrastMapper.insert(docContrastEntity));
    }

    /**
     * @Description:医师医保对照信息
     */
    @Override
    public ResponseData queryDocContrastById(String id) {
        // A missing id still gives a success response, with null data.
        return ResponseData.success(docContrastMapper.selectById(id));
    }

    /**
     * @Description:修改医师医保对照信息
     */
    @Override
    public ResponseData updateDocContrast(DocContrastEntity docContrastEntity) {
        if (0 < docContrastMapper.updateById(docContrastEntity)) {
            return ResponseData.success();
        }
        return ResponseData.error("修改医保对照信息失败!");
    }

    /**
     * @Description:删除医师医保对照信息
     */
    @Override
    public ResponseData delDocContrast(List<Integer> ids) {
        // The call succeeds if at least one row was deleted, so removing only some of the ids
        // still counts as success.
        if (0 < docContrastMapper.deleteBatchIds(ids)) {
            return ResponseData.success();
        }
        return ResponseData.error("删除医保对照信息失败!");
    }

    /**
     * @Description:查询药品医保对照信息
     */
    @Override
    public ResponseData queryDrugContrast(DrugContrastDto drugContrastDto) {
        PageHelper.startPage(drugContrastDto.getPageIndex(), drugContrastDto.getPageSize());
        // The organ id filters the rows together with the name-or-code text.
        List<DrugContrastEntity> drugContrastList = drugContrastMapper.queryDrugContrastByNameOrCode(drugContrastDto.getDrugNameOrCode(), drugContrastDto.getOrganId());
        PageInfo<DrugContrastEntity> pageInfo = new PageInfo<>(drugContrastList);
        PageResult pageResult = new PageResult<DrugContrastEntity>(drugContrastDto.getPageIndex(), drugContrastDto.getPageSize());
        pageResult.setTotal(Integer.parseInt(String.valueOf(pageInfo.getTotal())));
        pageResult.setTotalPages(pageInfo.getPages());
        pageResult.setContent(drugContrastList);
        return ResponseData.success(pageResult);
    }

    /**
     * @Description:新增药品医保对照信息
     */
    @Override
    public ResponseData insertDrugContrast(DrugContrastEntity drugContrastEntity) {
        return ResponseData.success(drugContrastMapper.insert(drugContrastEntity));
    }

    /**
     * @Description:医保药品对照信息
     */
    @Override
    public ResponseData queryDrugContrastById(String id) {
        return ResponseData.success(drugContrastMapper.selectById(id));
    }

    /**
     * @Description:修改药品医保对照信息
     */
    @Override
    public ResponseData updateDrugContrast(DrugContrastEntity drugContrastEntity) {
        if (0 < drugContrastMapper.updateById(drugContrastEntity)) {
            return ResponseData.success();
        }
        return ResponseData.error("修改药品保对照信息失败!");
    }

    /**
     * @Description:删除药品医保对照信息
     */
    @Override
    public ResponseData delDrugContrast(List<Integer> ids) {
        if (0 < drugContrastMapper.deleteBatchIds(ids)) {
            return ResponseData.success();
        }
        return ResponseData.error("删除药品医保对照信息失败!");
    }

    /**
     * @Description:上传药品信息
     */
    @Override
    public ResponseData uploadDrugContrast(List<Integer> ids, String organId) {
        HsBaseRequest hsBaseRequest = new HsBaseRequest();
        // If the organ has no config, getData is null and the tenant id stays null, but the upload
        // still goes ahead.
        hsBaseRequest.setTenantId(Optional.ofNullable(getHsConfig(organId).getData()).map(HsConfigEntity::getTenantId).orElse(null));
        List<UploadCatalogRequest> drugContrastList = drugContrastMapper.queryUploadDrugContrast(organId, ids);
        // The rows are sent in batches of at most 99. For example, 250 rows become batches of 99,
        // 99 and 52.
        List<List<UploadCatalogRequest>> splistList = this.averageAssign(drugContrastList, 99);
        Boolean flag = true;
        // Every batch is sent even after one fails. The flag only remembers whether any batch
        // failed.
        for (List<UploadCatalogRequest> uploadCatalogRequestList : splistList) {
            ResponseData responseData = hsBusinessService.uploadCatalogList(uploadCatalogRequestList, hsBaseRequest);
            if (!responseData.isSuccess()) {
                flag = false;
            }
        }
        // All ids get one status: SUCC only if every batch succeeded, otherwise FAIL, including
        // ids in batches that went through. If no rows are found, no batch is sent, the flag stays
        // true and the ids are marked SUCC.
        drugContrastMapper.updateUploadStatus(ids, (flag ? UploadStatusEnum.SUCC : UploadStatusEnum.FAIL).getValue());
        if (flag) {
            return ResponseData.success();
        }
        return ResponseData.error("上传失败！");
    }

    /**
     * @Description:撤销药品信息
     */
    @Override
    public ResponseData revokeDrugContrast(List<Integer> ids, String organId) {
        HsBaseRequest hsBaseRequest = new HsBaseRequest();
        hsBaseRequest.setTenantId(Optional.ofNullable(getHsConfig(organId).getData()).map(HsConfigEntity::getTenantId).orElse(null));
        List<RevokeCatalogRequest> drugContrastList = drugContrastMapper.queryRevokeDrugContrast(organId, ids);
        // Revocation sends all rows in one call, without the 99-row batching used for uploads.
        ResponseData responseData = hsBusinessService.revokeCatalogList(drugContrastList, hsBaseRequest);
        // On failure the stored upload status is left as it was.
        if (!responseData.isSuccess()) {
            return ResponseData.error("上传失败！");
        }
        // REVOKE is written only after the business service reports success.
        drugContrastMapper.updateUploadStatus(ids, UploadStatusEnum.REVOKE.getValue());
        return ResponseData.success();
    }

    /**
     * @Description:查询科室医保对照信息
     */
    @Override
    public ResponseData queryDeptContrast(DeptContrastDto deptContrastDto) {
        PageHelper.startPage(deptContrastDto.getPageIndex(), deptContrastDto.getPageSize());
        List<DeptContrastEntity> deptContrastList = deptContrastMapper.queryDeptContrastByNameOrCode(deptContrastDto.getDeptNameOrHsCode(), deptContrastDto.getOrganId());
        PageInfo<DeptContrastEntity> pageInfo = new PageInfo<>(deptContrastList);
        PageResult pageResult = new PageResult<DeptContrastEntity>(deptContrastDto.getPageIndex(), deptContrastDto.getPageSize());
        pageResult.setTotal(Integer.parseInt(String.valueOf(pageInfo.getTotal())));
        pageResult.setTotalPages(pageInfo.getPages());
        pageResult.setContent(deptContrastList);
        return ResponseData.success(pageResult);
    }

    /**
     * @Description:新增科室医保对照信息
     */
    @Override
    public ResponseData insertDeptContrast(DeptContrastEntity deptContrastEntity) {
        return ResponseData.success(deptContrastMapper.insert(deptContrastEntity));
    }

    /**
     * @Description:科室医保对照信息
     */
    @Override
    public ResponseData queryDeptContrastById(String id) {
        return ResponseData.success(deptContrastMapper.selectById(id));
    }

    /**
     * @Description:修改科室医保对照信息
     */
    @Override
    public ResponseData updateDeptContrast(DeptContrastEntity deptContrastEntity) {
        if (0 < deptContrastMapper.updateById(deptContrastEntity)) {
            return ResponseData.success();
        }
        return ResponseData.error("修改医保对照信息失败!");
    }

    /**
     * @Description:删除科室医保对照信息
     */
    @Override
    public ResponseData delDeptContrast(List<Integer> ids) {
        if (0 < deptContrastMapper.deleteBatchIds(ids)) {
            return ResponseData.success();
        }
        return ResponseData.error("删除医保对照信息失败!");
    }

    /**
     * @Description:上传科室信息
     */
    @Override
    public ResponseData uploadDeptContrast(List<Integer> ids, String organId) {
        HsBaseRequest hsBaseRequest = new HsBaseRequest();
        hsBaseRequest.setTenantId(Optional.ofNullable(getHsConfig(organId).getData()).map(HsConfigEntity::getTenantId).orElse(null));
        List<UploadDeptRequest> deptContrastList = deptContrastMapper.queryUploadDeptContrast(organId, ids);
        // Department upload sends all rows in one call. The outcome decides whether the ids are
        // marked FAIL or SUCC.
        ResponseData responseData = hsBusinessService.uploadDeptList(deptContrastList, hsBaseRequest);
        if (!responseData.isSuccess()) {
            deptContrastMapper.updateUploadStatus(ids, UploadStatusEnum.FAIL.getValue());
            return ResponseData.error("上传失败！");
        }
        deptContrastMapper.updateUploadStatus(ids, UploadStatusEnum.SUCC.getValue());
        return ResponseData.success();
    }

    /**
     * @Description:撤销科室信息
     */
    @Override
    public ResponseData revokeDeptContrast(List<Integer> ids, String organId) {
        HsBaseRequest hsBaseRequest = new HsBaseRequest();
        hsBaseRequest.setTenantId(Optional.ofNullable(getHsConfig(organId).getData()).map(HsConfigEntity::getTenantId).orElse(null));
        List<RevokeDeptRequest> deptContrastList = deptContrastMapper.queryRevokeDeptContrast(organId, ids);
        // As with drugs, the status changes to REVOKE only when the call succeeds. A failure
        // leaves it untouched.
        ResponseData responseData = hsBusinessService.revokeDeptList(deptContrastList, hsBaseRequest);
        if (!responseData.isSuccess()) {
            return ResponseData.error("撤销失败！");
        }
        deptContrastMapper.updateUploadStatus(ids, UploadStatusEnum.REVOKE.getValue());
        return ResponseData.success();
    }

    /**
     * @Description:查询医保对照药品信息
     */
    @Override
    public ResponseData hsDrugInfo(QueryHsDrugDto queryHsDrugDto) {
        PageHelper.startPage(queryHsDrugDto.getPageIndex(), queryHsDrugDto.getPageSize());
        // The whole query DTO goes to the mapper, so which filters apply is set by the mapper's
        // query, not here.
        List<HsDrugInfoEntity> hsDrugInfoList = hsDrugInfoMapper.queryDrugInfo(queryHsDrugDto);
        PageInfo<HsDrugInfoEntity> pageInfo = new PageInfo<>(hsDrugInfoList);
        PageResult pageResult = new PageResult<HsDrugInfoEntity>(queryHsDrugDto.getPageIndex(), queryHsDrugDto.getPageSize());
        pageResult.setTotal(Integer.parseInt(String.valueOf(pageInfo.getTotal())));
        pageResult.setTotalPages(pageInfo.getPages());
        pageResult.setContent(hsDrugInfoList);
        return ResponseData.success(pageResult);
    }

    /**
     * @Description:修改医保对照药品信息
     */
    @Override
    public ResponseData updateDrugInfo(HsDrugInfoEntity hsDrugInfo) {
        if (0 < hsDrugInfoMapper.updateById(hsDrugInfo)) {
            return ResponseData.success();
        }
        return ResponseData.error("修改医保信息失败!");
    }


    /**
     * 根据限定每个组的大小，为源集合做均等拆分
     *
     * @param source       源集合
     * @param splitItemNum 限定每个分组大小
     */
    private List<List<UploadCatalogRequest>> averageAssign(List<UploadCatalogRequest> source, int splitItemNum) {
        // Returns an empty list for a null or empty source or a non-positive size, so the caller's
        // loop then sends nothing.
        List<List<UploadCatalogRequest>> result = new ArrayList<>();
        if (source != null && source.size() > 0 && splitItemNum > 0) {
            if (source.size() <= splitItemNum) {
                // When the source fits into one group, the source list itself is the only group;
                // no copy is made.
                result.add(source);
            } else { //大于splitItemNum
                //计算组数
                int splitNum = source.size() % splitItemNum == 0 ? source.size() / splitItemNum : (source.size() / splitItemNum + 1);
                List<UploadCatalogRequest> value = null;
                //实施拆分
                for (int i = 0; i < splitNum; i++) {
                    if (i < splitNum - 1) {
                        // subList returns views backed by the source list, so the source must not
                        // be structurally changed while the groups are in use.
                        value = source.subList(i * splitItemNum, (i + 1) * splitItemNum);
                    } else {
                        // The last group runs to the end of the source. In the 250-item example, i
                        // = 2 gives indices 198 to 250, which is 52 items.
                        value = source.subList(i * splitItemNum, source.size());
                    }
                    result.add(value);
                }
            }
        }

        return result;
    }

}
