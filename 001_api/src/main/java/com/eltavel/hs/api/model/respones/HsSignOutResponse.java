/*
 * Sign-out response adding a signoutoutb payload to the fields inherited from HsBaseResponse.
 */
package com.eltavel.hs.api.model.respones;

import lombok.Data;

@Data
public class HsSignOutResponse extends HsBaseResponse{

   public Signoutoutb signoutoutb;
}
