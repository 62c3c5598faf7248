package kd.hr.htm.mservice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;
import kd.hr.htm.mservice.api.IQuitBillQuery;

/**
 * 
 * 离职单服务
 *
 */
public class QuitBillServiceImpl implements IQuitBillQuery {

	public static final String QUIT_BILL = "htm_quitbill";

	private static final Map<String, Map<Object, DynamicObject>> BILLS = new HashMap<>();

	private static Map<Object, DynamicObject> load(String billEntity) {
		return BILLS.computeIfAbsent(billEntity, key -> new HashMap<>());
	}

	private static OperationResult save(List<DynamicObject> bills, String billEntity, String billStatus) {
		OperationResult result = new OperationResult();
		for (DynamicObject bill : bills) {
			bill.putIfAbsent("id", load(billEntity).size() + 1L);
			bill.put("billstatus", billStatus);
			load(billEntity).put(bill.get("id"), bill);
			result.getSuccessPkIds().add(bill.get("id"));
		}
		return result;
	}

	@Override
	public Map<Long, Object> queryQuitBillByEmployeeIds(List<Long> employeeIds, String billEntity) {
		Map<Long, Object> result = new HashMap<>();
		for (DynamicObject bill : load(billEntity).values()) {
			if (employeeIds.contains(bill.get("employee"))) {
				result.put((Long) bill.get("employee"), bill);
			}
		}
		return result;
	}

	@Override
	public OperationResult createQuitBill(List<DynamicObject> bills) {
		return save(bills, QUIT_BILL, "A");
	}

	@Override
	public OperationResult submitQuitBill(List<DynamicObject> bills, String billEntity) {
		return save(bills, billEntity, "B");
	}

	@Override
	public OperationResult submitEffectiveQuitBill(List<DynamicObject> bills) {
		return save(bills, QUIT_BILL, "C");
	}

	@Override
	public Map<String, Object> queryQuitBillById(Long billId) {
		return load(QUIT_BILL).get(billId);
	}
}
