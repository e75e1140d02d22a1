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

-- 字典：险种类型、医保区划、人员类别（标签中最后一个“-”之后为显示名称）
INSERT IGNORE INTO `zk-sys`.sys_dict_value (type, value, label) VALUES
    ('insutype', '310', '职工基本医疗保险'),
    ('insutype', '390', '城乡居民基本医疗保险'),
    ('insutype', '340', '离休人员医疗保障'),
    ('admdvs', '360100', '江西省-南昌市'),
    ('admdvs', '360199', '江西省-江西省本级'),
    ('admdvs', '360200', '江西省-景德镇市'),
    ('admdvs', '440100', '广东省-广州市'),
    ('psn_type', '11', '在职'),
    ('psn_type', '21', '退休'),
    ('psn_type', '1301', '居民-城乡居民');

-- 字典：清算类别
INSERT IGNORE INTO `zk-sys`.sys_dict_value (type, value, label) VALUES
    ('clr_type', '11', '门诊'),
    ('clr_type', '21', '住院'),
    ('clr_type', '99901', '企业'),
    ('clr_type', '99902', '机关'),
    ('clr_type', '99903', '离休');
