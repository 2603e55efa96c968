package com.norvinex.tc5.data.bean.route;

/**
 * The exam area the server stored for the user.
 */
public class ExamEntryAddress {
    public String _area_id;
    public String _area_name;
}
