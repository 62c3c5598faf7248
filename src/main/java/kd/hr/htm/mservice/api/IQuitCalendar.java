package kd.hr.htm.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 
 * 离职日历API
 *
 */
public interface IQuitCalendar {

	/**
	 * 离职日历服务
	 * @param startDate 日历开始日期
	 * @param endDate 日历结束日期
	 * @param query 查询数据对象 
	 * {
	 * personId：人员编码 ，personName：人员姓名,
	 * checkTypeValue：人员选择框类型, 1表示按下属统计，2表示按离职人员统计，3表示按关注人员统计
	 * companyId: 公司集合
	 * }
	 * @return {{key:corpId+deptId},value:attPerson:{}}
	 */
	public Map<String, List<Map<String, String>>> getQuitCalendar(Date startDate, Date endDate, Map<String, Object> query);
}
