/*
 * Serves appropriation report queries and Excel exports by running mapper queries, then replacing
 * coded columns in each row with labels read from a dictionary table through getSysDictMapByType.
 * Summary rows come from getHsAppropriation and detail rows from getHsAppropriationDetail; detail
 * exports for medical type 15 use getHsAppropriationByHifmi instead. queryHsAppropriationDetail
 * pages its query through PageHelper, exportSum writes one sheet chosen by the request's flags,
 * and exportAll runs 24 fixed filter combinations on a thread pool and writes them as the sheets
 * of one workbook. The dictionary maps are built on each call and are only read after that,
 * including from the pool threads.
 */
package com.eltavel.hs.web.service;

import com.eltavel.hs.api.model.dto.QueryHsAppropriationDto;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationByHifmi;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationDetailResponse;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationResponse;
import com.eltavel.hs.api.util.EasyExcelUtil;
import com.eltavel.hs.api.util.PageResult;
import com.eltavel.hs.data.repository.HsAppropriationMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean that keeps no lookup data between requests, because each public method
 * reloads its dictionary maps from the mapper.
 */
@Service
public class HsAppropriationServiceImpl implements HsAppropriationService {
    private static final Logger log = LoggerFactory.getLogger(HsAppropriationServiceImpl.class);

    /**
     * Serves every query in this class, the dictionary lookup included, and is called at the same
     * time from several exportAll pool threads.
     */
    @Autowired
    private HsAppropriationMapper hsAppropriationSumMapper;

    /**
     * Returns the unpaged summary rows. The value the mapper leaves in admdvsName is used as the
     * key into the admdvs dictionary, and the matching label is written back into the same field.
     */
    @Override
    public List<QueryHsAppropriationResponse> queryHsAppropriation(QueryHsAppropriationDto param) {
        Map<String, String> admdvs = getSysDictMapByType("admdvs");

        List<QueryHsAppropriationResponse> hsAppropriation = hsAppropriationSumMapper.getHsAppropriation(param);

        // A code that is not in the dictionary maps to null, so that row's name becomes null
        // instead of keeping the raw code.
        hsAppropriation.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
        return hsAppropriation;
    }

    /**
     * Runs the detail query with PageHelper paging and returns that page's rows, with region and
     * person-type codes turned into labels, plus the total row count and page count taken from
     * PageInfo.
     */
    @Override
    public PageResult<QueryHsAppropriationDetailResponse> queryHsAppropriationDetail(QueryHsAppropriationDto param) {
        Map<String, String> admdvs = getSysDictMapByType("admdvs");
        Map<String, String> psnTypes = getSysDictMapByType("psn_type");

        // startPage applies only to the next query run on this thread, so no other query may run
        // between here and getHsAppropriationDetail. This is why both dictionary loads happen
        // above; placed after this line, the first dictionary query would consume the paging.
        PageHelper.startPage(param.getCurrent(), param.getSize());

        List<QueryHsAppropriationDetailResponse> outCheckoutList = hsAppropriationSumMapper.getHsAppropriationDetail(param);

        // PageInfo must wrap the exact list returned by the paged query, because it reads the
        // total count and page count that PageHelper attached to that list.
        PageInfo<QueryHsAppropriationDetailResponse> pageInfo = new PageInfo<>(outCheckoutList);
        // The requested page number and size are echoed back as given, not the values PageHelper
        // may have adjusted.
        PageResult<QueryHsAppropriationDetailResponse> pageResult = new PageResult<>(param.getCurrent(), param.getSize());

        // Labels are swapped in after PageInfo has read its totals. Translation only changes field
        // values, so the counts stay the same.
        outCheckoutList.forEach(item -> {
            item.setAdmdvsName(admdvs.get(item.getAdmdvsName()));
            item.setPsnTypeName(psnTypes.get(item.getPsnTypeName()));
        });

        // getTotal returns a long, and passing it through String and parseInt turns it into an
        // int. A total above Integer.MAX_VALUE would make parseInt throw NumberFormatException.
        pageResult.setTotal(Integer.parseInt(String.valueOf(pageInfo.getTotal())));
        pageResult.setTotalPages(pageInfo.getPages());
        pageResult.setContent(outCheckoutList);

        return pageResult;
    }

    /**
     * Writes a workbook with a single sheet. An isSumFalg of "1" exports summary rows and any
     * other value exports detail rows; in detail mode, medical type "15" switches to the
     * per-person row type.
     */
    @Override
    public void exportSum(HttpServletResponse response, QueryHsAppropriationDto param) {
        // Takes characters 5 and 6 of beginDate, which hold the month when the date is written as
        // yyyy-MM-dd. A value shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        String month = param.getBeginDate().substring(5,7);
        // isSumFalg is called on directly, so a null flag throws NullPointerException here. The
        // later type checks put the constant first and tolerate null codes.
        String business = param.getIsSumFalg().equals("1") ? "汇总" : "明细";
        String excelName = month + " 拨付报表" + business;

        // These fixed code-to-label maps only feed the sheet name. Row data is labelled from the
        // dictionary maps loaded below.
        Map<String, String> setlTypeMap = new HashMap<>();
        setlTypeMap.put("1", "省医保");
        setlTypeMap.put("2", "省外异地");
        setlTypeMap.put("3", "省内异地");
        setlTypeMap.put("4", "南昌市");
        Map<String, String> insutypeMap = new HashMap<>();
        insutypeMap.put("310", "职工");
        insutypeMap.put("390", "居民");
        insutypeMap.put("340", "离休");
        Map<String, String> medTypeMap = new HashMap<>();
        medTypeMap.put("11", "普通门诊");
        medTypeMap.put("14", "慢病门诊");
        medTypeMap.put("15", "大病门诊");
        Map<String, String> clrTypeMap = new HashMap<>();
        clrTypeMap.put("11", "门诊");
        clrTypeMap.put("99901", "企业");
        clrTypeMap.put("99902", "机关");

        // Each lookup returns null for an unmapped or null code, and concatenating a null String
        // writes the text null into the sheet name.
        String setlType = setlTypeMap.get(param.getSetlType());
        String insutype = insutypeMap.get(param.getInsutype());
        String medType = medTypeMap.get(param.getMedType());
        String clrType = clrTypeMap.get(param.getClrType());
        // Both dictionaries are loaded on every path, but only the ordinary detail branch reads
        // psnTypes.
        Map<String, String> admdvs = getSysDictMapByType("admdvs");
        Map<String, String> psnTypes = getSysDictMapByType("psn_type");

        // This uses the same test as the business label, so the workbook name and the branch taken
        // always agree.
        if (param.getIsSumFalg().equals("1")) {
            String sheetName;
            List<QueryHsAppropriationResponse> resultList;
            if ("1".equals(param.getSetlType())) {
                // Settlement type "1" names the sheet by clearing type. For example, clrType
                // "99901" in summary mode gives 省医保企业汇总, while other settlement types use insured
                // type followed by medical type.
                sheetName = setlType + clrType + business;
                resultList = hsAppropriationSumMapper.getHsAppropriation(param);
            } else {
                sheetName = setlType + insutype + medType + business;
                resultList = hsAppropriationSumMapper.getHsAppropriation(param);
            }
            // Only the region code is translated for summary rows. Unmatched codes become null, as
            // in queryHsAppropriation.
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            EasyExcelUtil.normalExport(response, excelName, sheetName, resultList, QueryHsAppropriationResponse.class);
        } else {
            // In detail mode, medical type "15" is checked before settlement type. Its sheet is
            // always named by insured and medical type, and its rows carry insuplcAdmdvs instead
            // of admdvsName and psnTypeName.
            if ("15".equals(param.getMedType())) {
                String sheetName = setlType + insutype + medType + business;
                List<QueryHsAppropriationByHifmi> resultList = hsAppropriationSumMapper.getHsAppropriationByHifmi(param);
                // Only the insured-place region code is translated for this row type; no
                // person-type label is looked up.
                resultList.forEach(item -> item.setInsuplcAdmdvs(admdvs.get(item.getInsuplcAdmdvs())));
                EasyExcelUtil.normalExport(response, excelName, sheetName, resultList, QueryHsAppropriationByHifmi.class);
            } else {
                String sheetName;
                List<QueryHsAppropriationDetailResponse> resultList;
                if ("1".equals(param.getSetlType())) {
                    sheetName = setlType + clrType + business;
                    resultList = hsAppropriationSumMapper.getHsAppropriationDetail(param);
                } else {
                    sheetName = setlType + insutype + medType + business;
                    resultList = hsAppropriationSumMapper.getHsAppropriationDetail(param);
                }
                resultList.forEach(item -> {
                    item.setAdmdvsName(admdvs.get(item.getAdmdvsName()));
                    item.setPsnTypeName(psnTypes.get(item.getPsnTypeName()));
                });
                // The row class passed to normalExport has to match the list's element type. In
                // each branch the class is the one the chosen mapper method returns.
                EasyExcelUtil.normalExport(response, excelName, sheetName, resultList, QueryHsAppropriationDetailResponse.class);
            }
        }
    }

    /**
     * Builds one workbook with 24 sheets covering fixed combinations of settlement, clearing,
     * insured and medical type. Each combination is queried in its own task so the queries
     * overlap, and the sheets are written only after every task has returned.
     */
    @Override
    public void exportAll(HttpServletResponse response, QueryHsAppropriationDto param) {
        // Same month extraction as exportSum, with the same failure on a beginDate shorter than
        // seven characters.
        String month = param.getBeginDate().substring(5,7);
        String excelName = month + " 拨付报表";
        List<EasyExcelUtil.SheetData<?>> sheetDataList = new ArrayList<>();

        // These maps are loaded once on the request thread before any task is submitted. After
        // that the tasks only call get on them, and nothing writes to them.
        Map<String, String> admdvs = getSysDictMapByType("admdvs");
        Map<String, String> psnTypes = getSysDictMapByType("psn_type");
        // 使用固定线程池并行执行各个sheet的查询
        ExecutorService executorService = Executors.newFixedThreadPool(22);
        // A new pool is created on each call. It has 22 threads for 24 tasks, so the 23rd and 24th
        // submissions wait in the queue until earlier tasks finish.
        List<Future<EasyExcelUtil.SheetData<?>>> futures = new ArrayList<>();

        // 3.1 市内职工普通门急诊
        futures.add(executorService.submit(() -> {
            // The arguments are setlType, clrType, insutype and medType in that order. Here they
            // are settlement "4", clearing "11", insured "310" and medical "11", which match the
            // labels in exportSum's code maps.
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4","11", "310", "11");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            // Sheet titles in this method are literals and are not built from the code maps as in
            // exportSum.
            return new EasyExcelUtil.SheetData<>("南昌市职工普通门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.2 市内职工慢病门急诊
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4","11", "310", "14");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("南昌市职工慢病门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.3 市内职工大病门急诊
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4","11", "310", "15");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("南昌市职工大病门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.4 市内居民普通门急诊
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4","11", "390", "11");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("南昌市居民普通门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.5 市内居民慢病门急诊
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "390", "14");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("南昌市居民慢病门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.6 市内居民大病门急诊
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "390", "15");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("南昌市居民大病门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.7 市内职工普通门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "310", "11");
            // Detail tasks translate both codes in two passes over the list, which gives the same
            // result as the single pass in exportSum.
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("南昌市职工普通门诊明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 3.8 市内职工慢病门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "310", "14");
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("南昌市职工慢病门诊明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 3.9 市内职工大病门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "310", "15");
            // As in exportSum, detail sheets for medical type "15" use the per-person query and
            // row class instead of getHsAppropriationDetail.
            List<QueryHsAppropriationByHifmi> resultList = hsAppropriationSumMapper.getHsAppropriationByHifmi(dto);
            resultList.forEach(item -> item.setInsuplcAdmdvs(admdvs.get(item.getInsuplcAdmdvs())));
            return new EasyExcelUtil.SheetData<>("南昌市职工大病门诊明细",QueryHsAppropriationByHifmi.class, resultList);
        }));

        // 3.10 市内居民普通门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "390", "11");
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("南昌市居民普通门诊明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 3.11 市内居民慢病门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "390", "14");
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("南昌市居民慢病门诊明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 3.12 市内居民大病门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "390", "15");
            List<QueryHsAppropriationByHifmi> resultList = hsAppropriationSumMapper.getHsAppropriationByHifmi(dto);
            resultList.forEach(item -> item.setInsuplcAdmdvs(admdvs.get(item.getInsuplcAdmdvs())));
            return new EasyExcelUtil.SheetData<>("南昌市居民大病门诊明细",QueryHsAppropriationByHifmi.class, resultList);
        }));

        // 3.13 离休普通门急诊
        futures.add(executorService.submit(() -> {
            // Insured type "340" is queried only with medical type "11", so it produces one
            // summary sheet and one detail sheet.
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "340", "11");
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("南昌市离休普通门诊汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 3.14 离休普通门急诊明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "4", "11", "340", "11");
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("南昌市离休普通门诊明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 4.1 省内企业汇总
        futures.add(executorService.submit(() -> {
            // Tasks for settlement type "1" filter by clearing type only; insured and medical type
            // are passed as null.
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "1", "99901", null, null);
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("江西省企业汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 4.2 省内企业明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "1", "99901", null, null);
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("江西省企业明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 5.1 省内机关汇总
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "1", "99902", null, null);
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("江西省机关汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 5.2 省内机关明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "1", "99902", null, null);
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("江西省机关明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 6.1 省内离休汇总
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "1", "99903", null, null);
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("江西省离休汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 6.2 省内离休明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "1", "99903", null, null);
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("江西省离休明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 7.1 省内异地汇总
        futures.add(executorService.submit(() -> {
            // These tasks pass only a settlement type, "3" here and "2" in the two tasks below,
            // and leave every other type filter null.
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "3", null, null, null);
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("省内异地汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 7.2 省内异地明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "3", null, null, null);
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("省内异地明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 7.3 省外异地汇总
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "2", null, null, null);
            List<QueryHsAppropriationResponse> resultList = hsAppropriationSumMapper.getHsAppropriation(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            return new EasyExcelUtil.SheetData<>("省外异地汇总",QueryHsAppropriationResponse.class, resultList);
        }));

        // 7.4 省外异地明细
        futures.add(executorService.submit(() -> {
            QueryHsAppropriationDto dto = createDtoWithModifiedFields(param, "2",null, null, null);
            List<QueryHsAppropriationDetailResponse> resultList = hsAppropriationSumMapper.getHsAppropriationDetail(dto);
            resultList.forEach(item -> item.setAdmdvsName(admdvs.get(item.getAdmdvsName())));
            resultList.forEach(item -> item.setPsnTypeName(psnTypes.get(item.getPsnTypeName())));
            return new EasyExcelUtil.SheetData<>("省外异地明细",QueryHsAppropriationDetailResponse.class, resultList);
        }));

        // 等待所有任务完成并收集结果
        try {
            // Futures are read in submission order, so the sheets appear in the order the tasks
            // were added, whichever query finishes first. get blocks until each result is ready.
            for (Future<EasyExcelUtil.SheetData<?>> future : futures) {
                sheetDataList.add(future.get());
            }
        } catch (InterruptedException | ExecutionException e) {
            // The first failed or interrupted wait ends the collection. Tasks not yet read keep
            // running until they finish, and their results are dropped; the caller receives a
            // RuntimeException and no workbook is written.
            log.error("查询执行异常", e);
            Thread.currentThread().interrupt();
            throw new RuntimeException("查询执行异常", e);
        } finally {
            // shutdown runs on both success and failure. It stops the pool from accepting new work
            // and lets its threads end once queued tasks finish, without waiting for them.
            executorService.shutdown();
        }

        // 导出到一个excel的多个sheet
        EasyExcelUtil.exportMultipleSheets(response, excelName, sheetDataList);
    }

    /**
     * Builds a new filter that copies only the tenant and date range from the request and sets the
     * four type codes from the arguments. Every other field keeps the new DTO's default, so the
     * request's paging and isSumFalg are not carried over. Because each task gets its own object,
     * no two threads write to the same DTO.
     */
    private QueryHsAppropriationDto createDtoWithModifiedFields(QueryHsAppropriationDto baseDto,
                                                                String setlType, String clrType, String insutype, String medType) {
        QueryHsAppropriationDto dto = new QueryHsAppropriationDto();
        dto.setTenantId(baseDto.getTenantId());
        dto.setBeginDate(baseDto.getBeginDate());
        dto.setEndDate(baseDto.getEndDate());
        dto.setSetlType(setlType);
        dto.setClrType(clrType);
        dto.setInsutype(insutype);
        dto.setMedType(medType);
        return dto;
    }

    /**
     * Turns the dictionary rows of one type into a value-to-label map, reading each row's "value"
     * and "label" keys. If two rows share a value, the later row's label replaces the earlier one.
     * An empty result gives an empty map, and every lookup on it then returns null.
     */
    public Map<String, String> getSysDictMapByType(String type) {
        List<Map<String, String>> dictList = hsAppropriationSumMapper.getSysDictValueByType(type);
        Map<String, String> dictMap = new HashMap<>();
        for (Map<String, String> dict : dictList) {
            dictMap.put(dict.get("value"), dict.get("label"));
        }
        return dictMap;
    }
}
