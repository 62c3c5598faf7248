/*
 * Keeps quit bills in memory, per bill entity name and then per id, and serves create, submit,
 * query and calendar calls from that store. Each save stamps a status code and keeps an id already
 * on the bill, so passing the same bill objects to create, submit and effective-submit moves one
 * stored bill through statuses A, B and C.
 */
package kd.hr.htm.mservice;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;
import kd.hr.htm.mservice.api.IQuitBillQuery;
import kd.hr.htm.mservice.api.IQuitCalendar;

/**
 * 
 * 离职单服务
 *
 */
public class QuitBillServiceImpl implements IQuitBillQuery, IQuitCalendar {

	public static final String QUIT_BILL = "htm_quitbill";

	/**
	 * Static, so every instance shares one store; it holds the caller's bill objects themselves,
	 * so later changes to them show up here.
	 */
	private static final Map<String, Map<Object, DynamicObject>> BILLS = new HashMap<>();

	private static Map<Object, DynamicObject> load(String billEntity) {
		return BILLS.computeIfAbsent(billEntity, key -> new HashMap<>());
	}

	private static OperationResult save(List<DynamicObject> bills, String billEntity, String billStatus) {
		OperationResult result = new OperationResult();
		Map<Object, DynamicObject> stored = load(billEntity);
		for (DynamicObject bill : bills) {
			// Ids follow the store size: an empty store gives the first bill 1, the next 2; a bill
			// that already has an id keeps it and replaces its stored entry.
			bill.putIfAbsent("id", stored.size() + 1L);
			bill.put("billstatus", billStatus);
			stored.put(bill.get("id"), bill);
			result.getSuccessPkIds().add(bill.get("id"));
		}
		return result;
	}

	@Override
	public Map<Long, Object> queryQuitBillByEmployeeIds(List<Long> employeeIds, String billEntity) {
		Map<Long, Object> result = new HashMap<>();
		for (DynamicObject bill : load(billEntity).values()) {
			if (employeeIds.contains(bill.get("employee"))) {
				// One entry per employee; if several bills match, the last one visited wins.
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
		// Null when no bill has this id.
		return load(QUIT_BILL).get(billId);
	}

	@Override
	public Map<String, List<Map<String, String>>> getQuitCalendar(Date startDate, Date endDate, Map<String, Object> query) {
		Map<String, List<Map<String, String>>> calendar = new HashMap<>();
		for (DynamicObject bill : load(QUIT_BILL).values()) {
			Date quitDate = (Date) bill.get("quitdate");
			// Both range ends are inclusive and every stored bill needs a quitdate; an absent
			// query key skips its filter, and companyId must hold a list.
			if (!quitDate.before(startDate) && !quitDate.after(endDate)
					&& (!query.containsKey("personId") || query.get("personId").equals(bill.get("personnumber")))
					&& (!query.containsKey("personName") || query.get("personName").equals(bill.get("personname")))
					&& (!query.containsKey("companyId") || ((List<?>) query.get("companyId")).contains(bill.get("company")))) {
				Map<String, String> person = new HashMap<>();
				person.put("personId", (String) bill.get("personnumber"));
				person.put("personName", (String) bill.get("personname"));
				person.put("quitDate", String.format("%tF", quitDate));
				// Groups by company and dept, so company 10 and dept 3 give key 10_3; quitDate is
				// formatted as 2026-01-05.
				calendar.computeIfAbsent(bill.get("company") + "_" + bill.get("dept"), key -> new ArrayList<>()).add(person);
			}
		}
		return calendar;
	}
}
