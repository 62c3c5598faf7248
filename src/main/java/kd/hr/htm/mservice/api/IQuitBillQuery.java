package kd.hr.htm.mservice.api;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;

/**
 * 
 * 离职单数据查询API
 *
 */
public interface IQuitBillQuery {

	/**
	 * 
	 * 根据员工ids,查询Map<员工id, 离职单>
	 * @param employeeIds：员工Ids
	 * @param billEntity
	 */
	public Map<Long, Object> queryQuitBillByEmployeeIds(List<Long> employeeIds, String billEntity);
	
	/**
	 * 
	 * 创建离职单
	 * @param bills
	 * @return OperationResult
	 */
	public OperationResult createQuitBill(List<DynamicObject> bills);
	
	/**
	 * 
	 * 提交离职单
	 * @param bills
	 * @param billEntity
	 * @return OperationResult
	 */
	public OperationResult submitQuitBill(List<DynamicObject> bills, String billEntity);
	
	/**
	 * 
	 * 生效离职单
	 * @param bills
	 * @return OperationResult
	 */
	public OperationResult submitEffectiveQuitBill(List<DynamicObject> bills);
	
	/**
	 * 根据离职单Id，查询单据的主要字段信息
	 * @param billId
	 */
	public Map<String, Object> queryQuitBillById(Long billId);
}
