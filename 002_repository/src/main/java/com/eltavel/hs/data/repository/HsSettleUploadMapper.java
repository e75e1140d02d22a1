/*
 * Lists settlement upload records for a request, which the statement reads under the name dto.
 */
package com.eltavel.hs.data.repository;

import com.eltavel.hs.api.model.request.upload.QueyHsSettleUploadRequst;
import com.eltavel.hs.api.model.respones.QueyHsSettleUploadResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HsSettleUploadMapper {
    List<QueyHsSettleUploadResponse> hsSettleUploadList(@Param("dto") QueyHsSettleUploadRequst dto);
}
