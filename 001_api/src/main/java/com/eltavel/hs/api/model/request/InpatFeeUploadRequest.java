/*
 * Groups inpatient fee detail upload requests with one shared base request.
 */
package com.eltavel.hs.api.model.request;

import java.util.List;
import lombok.Data;

@Data
public class InpatFeeUploadRequest {
    private List<InpatFeeDetailUploadRequest> inpatFeeDetailUploadRequest;
    private BaseRequest baseRequest;
}
