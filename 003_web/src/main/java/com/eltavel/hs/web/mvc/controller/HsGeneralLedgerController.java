/*
 * Exposes REST endpoints under /hsGeneralLedger that read ledger data through the mapper, hand
 * total reconciliation to the business service, and run detail reconciliation against the
 * insurance platform. Detail reconciliation writes the settlement rows as tab-separated lines into
 * a zip and uploads it with interface 9101. It then sends the returned file number with the
 * statement totals through 3202, and downloads and unzips the result file through 9102. Each of
 * these calls goes through sendHttpWebClient, which loads the tenant 1 config, wraps the input in
 * a common envelope, signs the headers with HMAC-SHA1 and turns any failure into a JSON object
 * with infcode -1. The three calls must run in this order, because each uses a file number that
 * the previous one returned.
 */
package com.eltavel.hs.web.mvc.controller;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.hs.api.exception.BusinessException;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.generalLedger.GeneralLedgerDetailsDTO;
import com.eltavel.hs.api.model.generalLedger.QueryCashPayAmtDTO;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerDetailDTO;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerRequest;
import com.eltavel.hs.api.model.generalLedger.QueryGeneralLedgerResponse;
import com.eltavel.hs.api.model.generalLedger.SettleInfo;
import com.eltavel.hs.api.model.request.ReconciliationTotalRequest;
import com.eltavel.hs.api.util.DateUtils;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.api.util.SignatureUtil;
import com.eltavel.hs.data.repository.HsConfigMapper;
import com.eltavel.hs.data.repository.HsGeneralLedgerMapper;
import com.eltavel.hs.web.service.HsBusinessService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医保对总账相关接口
 * </p>
 */
@RestController
@RequestMapping("/hsGeneralLedger")
@Api(tags = "医保对总账相关api")
public class HsGeneralLedgerController {
    /**
     * 日志输出
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    HsGeneralLedgerMapper hsGeneralLedgerMapper;
    @Autowired
    HsBusinessService hsBusinessService;
    @Autowired
    private HsConfigMapper hsConfigMapper;

    /**
     * Loads the config row whose tenant_id equals the argument. A missing row gives an error
     * response with null data, so callers either check isSuccess or guard against null. As with
     * MyBatis-Plus selectOne generally, more than one matching row throws instead.
     */
    public ResponseData<HsConfigEntity> getHsConfig(Integer tenantId) {
        //1.查询配置密钥信息
        HsConfigEntity hsConfigEntity = hsConfigMapper.selectOne(new QueryWrapper<HsConfigEntity>()
                .eq("tenant_id", tenantId));
        if (Objects.isNull(hsConfigEntity)) {
            return ResponseData.error("获取医保配置信息失败");
        }
        return ResponseData.success(hsConfigEntity);
    }


    @PostMapping("/list")
    @ApiOperation("查询总账数据")
     public ResponseData list(@RequestBody QueryGeneralLedgerRequest generalLedgerRequest) {
        return ResponseData.success(hsGeneralLedgerMapper.getList(generalLedgerRequest));
    }
    @PostMapping("/doGeneralLedger")
    @ApiOperation("对总账")
    public ResponseData doGeneralLedger(@RequestBody ReconciliationTotalRequest inParm) {
        // Overwrites any tenantId sent by the client, so total reconciliation always runs for
        // tenant 1.
        inParm.setTenantId(1);
       return  hsBusinessService.reconciliationTotal(inParm);
    }

    @PostMapping("/detail/list")
    @ApiOperation("查询明细账数据")
    public ResponseData detail(@RequestBody QueryGeneralLedgerDetailDTO inParm) {
       return  ResponseData.success(hsGeneralLedgerMapper.getGeneralLedgerDetails(inParm));
    }

    @PostMapping("/getCashPayAmt")
    @ApiOperation("获取现金支付金额")
    public  ResponseData getCashPayAmt(@RequestBody QueryCashPayAmtDTO inparam) {
      QueryGeneralLedgerResponse response=  hsGeneralLedgerMapper.getTheCashPaymentAmount(inparam);
        return ResponseData.success(response);
    }
    @PostMapping("/doGeneralLedgerDetails")
    @ApiOperation("对明细账")
    public ResponseData doGeneralLedgerDetails(@RequestBody GeneralLedgerDetailsDTO inParm) {
        // A null or empty list skips all three platform calls and goes straight to the error in
        // the else branch.
        if (inParm.getList() != null && !inParm.getList().isEmpty()) {
            // 生成唯一的 UUID 并替换掉其中的短横线 "-" 作为文件名的一部分
            String str = UUID.randomUUID().toString().replace("-", "");

            // 第一步 调用9101上传文件
            byte[] arr = listToZip(inParm.getList(), str + ".txt");

            // 创建 JSON 字符串，其中包含字节数组
            String jsonString = "{\n" +
                    "  \"fsUploadIn\": {\n" +
                    "    \"in\": " + java.util.Arrays.toString(arr) + ",\n" +
                    "    \"filename\": \"20240819.zip\",\n" +
                    "    \"fixmedins_code\": \"H00000000000\"\n" +
                    "  }\n" +
                    "}";

            // 解析 JSON 字符串为 JSONObject
            JSONObject jsonObject9101 = JSON.parseObject(jsonString);
            jsonObject9101.getJSONObject("fsUploadIn").put("filename", str+".zip");
            HsConfigEntity hsConfigEntity = getHsConfig(1).getData();
            // If the config is missing, the code here is null, but sendHttpWebClient then fails on
            // the same missing config and returns infcode -1.
            String fixmedinsCode = Objects.isNull(hsConfigEntity) ? null : hsConfigEntity.getInsuranceCode();
            jsonObject9101.getJSONObject("fsUploadIn").put("fixmedins_code", fixmedinsCode);

            //将明细文件信息上传医保
            JSONObject input9101 = sendHttpWebClient(jsonObject9101, "9101",inParm.getInRecoBySettle().getSetl_optins());
            // Apart from 9102, sendHttpWebClient returns only two shapes: the parsed response with
            // infcode 0, or an object with infcode -1. Checking for -1 therefore catches every
            // failure.
            if (input9101.getInteger("infcode") == -1) {
                return ResponseData.error(input9101.getString("err_msg"));
            }
            // This number identifies the uploaded file for 3202. The 3202 input sits under "data",
            // while 9101 and 9102 use fsUploadIn and fsDownloadIn.
            String file_qury_no = input9101.getJSONObject("output").getString("file_qury_no");

            //第二步 将明细信息请求医保
            JSONObject input3202 = new JSONObject();
            JSONObject Inparm3202 = new JSONObject();
            Inparm3202.put("setl_optins", inParm.getInRecoBySettle().getSetl_optins());

            Inparm3202.put("file_qury_no", file_qury_no);
            Inparm3202.put("stmt_begndate", inParm.getInRecoBySettle().getStmt_begndate());
            Inparm3202.put("stmt_enddate",inParm.getInRecoBySettle().getStmt_enddate());
            Inparm3202.put("medfee_sumamt", inParm.getInRecoBySettle().getMedfee_sumamt());
            Inparm3202.put("fund_pay_sumamt", inParm.getInRecoBySettle().getFund_pay_sumamt());
            Inparm3202.put("cash_payamt", inParm.getInRecoBySettle().getCash_payamt());
            Inparm3202.put("fixmedins_setl_cnt", inParm.getInRecoBySettle().getFixmedins_setl_cnt());
            Inparm3202.put("clr_type", inParm.getInRecoBySettle().getClr_type());
            Inparm3202.put("refd_setl_flag", "");
            input3202.put("data",Inparm3202);

            JSONObject output3202 = sendHttpWebClient(input3202, "3202",inParm.getInRecoBySettle().getSetl_optins());
            if (output3202.getInteger("infcode") == -1) {
                return ResponseData.error(output3202.getString("err_msg"));
            }
            // 3202 answers with its own result file name and query number, which are not the ones
            // from the upload; 9102 needs these new values.
            JSONObject output = output3202.getJSONObject("output");
            JSONObject fileinfo = output.getJSONObject("fileinfo");
            String filename = fileinfo.getString("filename");
            String qryno = fileinfo.getString("file_qury_no");
            //第三步 获取下载地址下载zip文件

            JSONObject input9102 = new JSONObject();
            JSONObject inparm = new JSONObject();
            inparm.put("file_qury_no",qryno);
            inparm.put("filename",filename);
            inparm.put("fixmedins_code",fixmedinsCode);
            inparm.put("dld_endtime","");
            input9102.put("fsDownloadIn",inparm);

            JSONObject result9102 = sendHttpWebClient(input9102, "9102",inParm.getInRecoBySettle().getSetl_optins());

            // On success the 9102 path returns infcode 1 rather than 0, so this test compares with
            // 1. Failures still come back as -1 with err_msg.
            if (result9102.getInteger("infcode") != 1) {
                return ResponseData.error("下载失败!"+result9102.getString("err_msg"));
            }
            // Holds one JSON object per line of result.txt, built by zipToList.
            return ResponseData.success(result9102.getJSONArray("output"));
        } else {
            return ResponseData.error("需要上传的明细不能为空");
        }
    }

    /**
     * Sends the call without an insured area, so insuplc_admdvs is put as null in the envelope.
     */
    public   JSONObject   sendHttpWebClient(Object data,String number){
        return   sendHttpWebClient(data,number,null);
    }

    /**
     * Posts to insuranceUrl with the interface number appended, so the configured URL works as a
     * prefix. Returns the parsed response on infcode 0, and the unzipped rows with infcode 1 for
     * 9102. Any config failure, exception or nonzero infcode gives {infcode: -1, err_msg}.
     */
    public   JSONObject   sendHttpWebClient(Object data,String number,String admvs){
        //获取配置信息
        ResponseData<HsConfigEntity> config=getHsConfig(1);
        // Stops before any network call when the config can't be read, so hsConfigEntity below is
        // never null.
        if (!config.isSuccess()) {
            JSONObject object = new JSONObject();
            object.put("err_msg", config.getMsg());
            object.put("infcode",-1);
            return object;
        }
        HsConfigEntity hsConfigEntity=config.getData();
        String postUrl = hsConfigEntity.getInsuranceUrl();
        JSONObject postInparm = new JSONObject();
        postInparm.put("infno", number);
        postInparm.put("msgid", SignatureUtil.getMsgId());
        postInparm.put("mdtrtarea_admvs",hsConfigEntity.getCityCode());
        postInparm.put("insuplc_admdvs",admvs);
        postInparm.put("recer_sys_code",hsConfigEntity.getHsCzyh());
        postInparm.put("dev_no",hsConfigEntity.getHsCzyh());
        postInparm.put("dev_safe_info","");
        postInparm.put("cainfo", "");
        postInparm.put("signtype", hsConfigEntity.getSignType());
        postInparm.put("infver", hsConfigEntity.getInfver());
        postInparm.put("opter_type", "1");
        postInparm.put("opter", "000001");
        postInparm.put("opter_name", "超级管理员");
        postInparm.put("inf_time", DateUtils.getTime());
        postInparm.put("fixmedins_code", hsConfigEntity.getInsuranceCode());
        postInparm.put("fixmedins_name", hsConfigEntity.getOrganName());
        postInparm.put("sign_no", "3900479442");
        postInparm.put("input", data);

        //调用接口
        logger.info("调用医保接口:{},入参:{}", number, postInparm.toJSONString());
        // One timestamp value feeds both the signed string and the header, so the server sees the
        // same millis in each.
        String timestamp =  String.valueOf(Instant.now().toEpochMilli());
        // The string to sign is made of four key=value pairs joined with & in a fixed order:
        // access key, api name, timestamp, version. For number 9101 the name is hsa-fsi-9101. The
        // headers below must carry exactly these values.
        StringBuilder sb = new StringBuilder();
        sb.append("_api_access_key=").append(hsConfigEntity.getAccessKey());
        sb.append("&_api_name=hsa-fsi-").append(number);
        sb.append("&_api_timestamp=").append(timestamp);
        sb.append("&_api_version=").append(hsConfigEntity.getApiVersion());
        try {
            String signature = calculateHmacSHA1(sb.toString(), hsConfigEntity.getSecretKey());
            HttpResponse httpResponse = HttpRequest.post(postUrl+number)
                    .contentType("application/json")
                    .header("_api_timestamp", timestamp)
                    .header("_api_name", "hsa-fsi-"+number)
                    .header("_api_version", hsConfigEntity.getApiVersion())
                    .header("_api_access_key", hsConfigEntity.getAccessKey())
                    .header("_api_signature", signature)
                    .body(postInparm.toJSONString())
                    .execute();

            // 9102 answers with zip bytes rather than JSON, so its body is not parsed as JSON. A
            // body that isn't a zip holding result.txt makes zipToList throw, and the catch turns
            // that into infcode -1.
            if(number.equals("9102")){
                JSONArray outparm = zipToList(httpResponse.bodyBytes());

                JSONObject o = new JSONObject();
                o.put("infcode",1);
                o.put("output",outparm);
                return o;
            }

            String result = httpResponse.body();
            logger.info("调用医保接口:{},出参:{}", number, result);
            JSONObject output = JSON.parseObject(result);
            Integer infcode = output.getInteger("infcode");
            // A nonzero infcode is sent through the exception into the -1 object below. A missing
            // infcode also throws, when the null is unboxed, and ends in the same catch.
            if (infcode != 0) {
                throw new BusinessException(output.getString("err_msg"));
            }
            return output;
        } catch (Exception e) {
            logger.info("调用医保接口:{},失败:{}", number, e.getMessage());
            JSONObject object = new JSONObject();
            object.put("infcode",-1);
            object.put("err_msg",e.getMessage());
            return object;
        }
    }



    /**
     * Signs with the key's bytes in the platform default charset. The 20-byte SHA-1 digest encodes
     * to 28 Base64 characters.
     */
    public static String calculateHmacSHA1(String value, String key) throws Exception {
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(value.getBytes());
        return Base64.getEncoder().encodeToString(rawHmac);
    }

    /**
     * Each SettleInfo becomes one line of seven tab-separated fields ending in "\n"; a null field
     * prints as "null". Bytes are taken in the default charset. The archive is complete only after
     * try-with-resources closes zos and writes the zip directory, so toByteArray must run after
     * the block.
     */
    public static byte[] listToZip(List<SettleInfo> dataList,String txtName) {
        // 创建一个 ByteArrayOutputStream 对象，用于存储压缩数据
        ByteArrayOutputStream zipBaos = new ByteArrayOutputStream();

        try (ZipOutputStream zos = new ZipOutputStream(zipBaos)) {
            // 创建压缩文件中的文件条目
            ZipEntry zipEntry = new ZipEntry(txtName);
            zos.putNextEntry(zipEntry);

            // 遍历数据列表并写入到压缩文件中
            for (SettleInfo obj : dataList) {
                String line = obj.getSetlId() + "\t" + obj.getMdtrtId() + "\t" +
                        obj.getPsnNo() + "\t" + obj.getMedfeeSumamt() + "\t" +
                        obj.getFundPaySumamt() + "\t" + obj.getAcctPay() + "\t" +
                        obj.getRefdSetlFlag() + "\n";
                zos.write(line.getBytes());
            }

            // 关闭压缩文件条目
            zos.closeEntry();
        } catch (Exception e) {
            // Any write failure returns null instead of bytes.
            return null;
        }

        // 获取压缩后的字节数组
        return zipBaos.toByteArray();
    }


    /**
     * Reads only the first zip entry, and only if it is named result.txt. Each line is split on
     * tabs and must give at least ten fields, or indexing throws. String.split drops trailing
     * empty fields, so a line whose last columns are empty fails the same way. Field 4 equal to
     * "0" becomes 平 and anything else becomes 不平. Text is decoded in the default charset.
     */
    public static JSONArray zipToList(byte[] output)  {
        JSONArray array=new JSONArray();
        // 创建一个 ByteArrayInputStream 对象，用于读取压缩数据
        try {
            ByteArrayInputStream zipBais = new ByteArrayInputStream(output);
            try (ZipInputStream zis = new ZipInputStream(zipBais)) {
                // 只读取压缩包中的第一个条目
                ZipEntry entry = zis.getNextEntry();
                if (entry != null && entry.getName().equals("result.txt")) {
                    // 读取压缩文件中的内容
                    BufferedReader br = new BufferedReader(new InputStreamReader(zis));
                    String line;
                    while ((line = br.readLine()) != null) {
                        String[] splitLine = line.split("\t");
                        JSONObject data = new JSONObject();
                        data.put("psnNo", splitLine[0]);
                        data.put("mdtrtId", splitLine[1]);
                        data.put("setlId", splitLine[2]);
                        data.put("msgid", splitLine[3]);
                        data.put("stmtRslt", splitLine[4].equals("0") ? "平" : "不平");
                        data.put("refdSetlFlag",splitLine[5]);
                        data.put("memo",splitLine[6]);
                        data.put("medfeeSumamt", splitLine[7]);
                        data.put("fundPaySumamt", splitLine[8]);
                        data.put("acctPay", splitLine[9]);
                        array.add(data);
                    }
                } else {
                    // 不是结果文件（如医保返回的错误报文），按下载失败处理
                    throw new BusinessException(new String(output));
                }
            }
        }catch (Exception e){
            // Wraps every failure, including the one thrown for a missing result.txt, in a new
            // BusinessException that carries only the message.
            throw new BusinessException(e.getMessage());
        }
        return array;
    }
}
