-- 初始数据：租户 1 的医保配置，医保服务地址指向本机的医保平台替身（stubs/hs-platform）；
-- 移动支付的应用与密钥为本程序生成的测试值，替身的设置（hs-platform.properties）与之相同
INSERT IGNORE INTO hs_config (id, tenant_id, organ_id, organ_name, city_code, insurance_code, insurance_url, hs_czyh,
    sign_type, infver, opter_type, access_key, secret_key, api_version,
    xs_access_key, xs_secret_key, org_app_id, digital_key, private_key, public_key)
VALUES (1, 1, '1', '示例医院', '360100', 'H36010000001', 'http://127.0.0.1:8090/', 'HS0001',
    'SM2', 'V1.0', '1', 'hs-access-key', 'hs-secret-key', '1.0.0',
    'hs-xs-access-key', 'hs-xs-secret-key', 'HSAPP20261217000001', 'hs-mobile-app-secret-0001',
    'ccoRx0v3cIgpJQeEZ+wJ91aNW7L5w2B7CMVGKbOAzKo=',
    'BPfr6dcl96FmFNtVBLREmeDY1xWW+QsNiAcZyDYAnxzdAqDxoZOE1nVPyOBw5Y4RKHhB9sXXPeTQ+Ydc1/KPzO4=');
