package kd.hr.htm.mservice.api;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.OperateOption;

/**
 * Shared service API for activity knowledge buttons, invoking bill operations, and confirmation
 * checks; results come back as Map<String, Object>, and invokeOperation takes its inputs only
 * through OperateOption.
 */
public interface IShareService {

	/**
	 * 根据活动Id,查询活动是否显示定影知识内容按钮，和定影知识内容按钮的其他内容信息
	 * @param parameter
	 */
	public Map<String, Object> getButtonViewByActivityId(Map<String, Object> parameter);
	
	
	/**
	 * 调用单据的某操作, operateOption中塞参数(需要哪些的参数请文档中查)。
	 * @param entityName
	 * @param operationKey
	 * @param option
	 */
	public Map<String, Object> invokeOperation(String entityName, String operationKey, OperateOption option);

	/**
	 * 根据单据id列表, 确认信息验证，返回验证结果
	 * @param billIds
	 */
	public Map<String, Object> preValidateCertify(List<Long> billIds);

	/**
	 * 获取确认信息的弹窗内容
	 * @param entityName
	 * @param operationKey
	 * @param billId
	 * @param param
	 */
	public Map<String, Object> getShowParameterForCertify(String entityName, String operationKey, Long billId, Map<String, Object> param);
}
