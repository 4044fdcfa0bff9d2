package com.zaltalio.sjxsgjg.data.bean.time_picker

//列表显示方向
enum class Direction{

    //从左向右显示
    ALL,
    //临近现在日期与之前或与现在
    PAST,
    //临近现在日期现之后或与现在
    FUTURE

}
