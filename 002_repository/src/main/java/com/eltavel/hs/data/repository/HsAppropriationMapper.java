/*
 * Read-only appropriation queries that each take one QueryHsAppropriationDto, bound under the name
 * dto, plus a dictionary lookup written as inline SQL.
 */
package com.eltavel.hs.data.repository;

import com.eltavel.hs.api.model.dto.QueryHsAppropriationDto;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationByHifmi;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationDetailResponse;
import com.eltavel.hs.api.model.respones.QueryHsAppropriationResponse;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface HsAppropriationMapper {

    List<QueryHsAppropriationResponse> getHsAppropriation(@Param("dto") QueryHsAppropriationDto dto);

    List<QueryHsAppropriationDetailResponse> getHsAppropriationDetail(@Param("dto") QueryHsAppropriationDto dto);

    List<QueryHsAppropriationByHifmi> getHsAppropriationByHifmi(@Param("dto") QueryHsAppropriationDto dto);


    /**
     * Reads label and value pairs from sys_dict_value in the zk-sys schema for one type. If a
     * label has a hyphen, SUBSTRING_INDEX with -1 keeps only the text after the last hyphen, so
     * 'A-B-C' becomes 'C'. A label with no hyphen is returned whole.
     */
    @Select("SELECT " +
            "IF(LOCATE('-', t1.label) > 0, " +
            "    SUBSTRING_INDEX(t1.label, '-', -1), " +
            "    t1.label) as label, t1.value " +
            "FROM `zk-sys`.sys_dict_value t1 " +
            "WHERE t1.type = #{type}")
    List<Map<String, String>> getSysDictValueByType(@Param("type") String type);
}
