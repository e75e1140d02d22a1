-- 初始数据：租户 1 的医保配置，医保服务地址指向本机的医保平台替身（stubs/hs-platform）
INSERT IGNORE INTO hs_config (id, tenant_id, organ_id, organ_name, city_code, insurance_code, insurance_url, hs_czyh,
    sign_type, infver, opter_type, access_key, secret_key, api_version)
VALUES (1, 1, '1', '示例医院', '360100', 'H36010000001', 'http://127.0.0.1:8090/', 'HS0001',
    'SM2', 'V1.0', '1', 'hs-access-key', 'hs-secret-key', '1.0.0');
