/*
 * Maps layout resource ids and layout tag strings to binding objects and binding-resource names
 * for the data binding runtime. A caller with an inflated view and its layout id calls
 * getDataBinder, which switches on the id and hands the view and component to the matching binding
 * class's static bind method. A tag string such as "layout/notice_item_0" read from a root view
 * resolves to that same layout id through getLayoutId, so the two methods share one set of
 * layouts. convertBrIdToString turns a numeric binding-resource id into its name through a fixed
 * table. An unknown input yields null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only classes in this package can build or call it; it keeps no per-instance
 * state, so any instance gives the same answers.
 */
class DataBinderMapper {
  /**
   * Compile-time constant 15, visible within the package; being static final int, its value is
   * inlined into any class that reads it.
   */
  final static int TARGET_MIN_SDK = 15;

  public DataBinderMapper() {
  }

  /**
   * Picks the binding class for one single-root layout and returns the result of its bind call.
   * The view must be the root inflated from layoutId, because each bind method expects that
   * layout's view tree. To add a layout, add a case here and a matching tag case in getLayoutId,
   * or lookups through the tag will not reach this switch.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires each case label to be a compile-time constant, so this switch compiles only
    // where the referenced R.layout fields are final constants.
    switch(layoutId) {
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_data:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateDataBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_phone:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivatePhoneBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_setting_password:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateSettingPasswordBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_change_english_name:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityChangeEnglishNameBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_change_gender:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityChangeGenderBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_change_name:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityChangeNameBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_class_room:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityClassRoomBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_feedback:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityFeedbackBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_h5_fullscreen:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityH5FullscreenBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_h5_web_view:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityH5WebViewBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_login:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        case zhangphil.iosdialog.R.layout.activity_main:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityMainBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_message_notice:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityMessageNoticeBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_notice_detail:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityNoticeDetailBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_notice_list:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityNoticeListBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_personal:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityPersonalBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_settings:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivitySettingsBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_video_sign:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityVideoSignBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.alarm_disopse_pop:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.AlarmDisopsePopBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_classroom:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmentClassroomBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_my:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmentMyBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_oral_practice:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmentOralPracticeBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_public_class:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmentPublicClassBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragmnet_course:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmnetCourseBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.my_toolbar_layout:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.MyToolbarLayoutBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.mylist_layout:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.MylistLayoutBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.notice_item:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.NoticeItemBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.notice_listview_item:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.NoticeListviewItemBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding.bind(view, bindingComponent);
        case com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout2:
          return com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayout2Binding.bind(view, bindingComponent);
    }
    // Any layout id without a case, including 0 from a failed getLayoutId, falls through to null,
    // so callers must check for null before using the binding.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views; here it returns null for every
   * layoutId and ignores the views array.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Resolves a view tag of the form "layout/<name>_0" back to its layout resource id, the id that
   * getDataBinder switches on.
   */
  int getLayoutId(String tag) {
    // A view with no tag gets 0, which matches no case in getDataBinder and so leads to a null
    // binding.
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode first narrows the search to one case in constant time instead
    // of comparing the tag against every known string.
    final int code = tag.hashCode();
    switch(code) {
      // Each case value is the hash of the tag string checked inside it, so the hash and the
      // literal must change together if a layout is renamed.
      case -194809924: {
        // Two different strings can share a hash code, so equals confirms the exact tag before an
        // id is returned.
        if(tag.equals("layout/activity_activate_data_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_data;
        }
        // On a hash match with a different string, break leaves the switch and the method returns
        // 0 below instead of a wrong id.
        break;
      }
      case -120602842: {
        if(tag.equals("layout/notice_item_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.notice_item;
        }
        break;
      }
      case 1543670276: {
        if(tag.equals("layout/fragmnet_course_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragmnet_course;
        }
        break;
      }
      case 565282020: {
        if(tag.equals("layout/toolbar_layout_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_feedback;
        }
        break;
      }
      case 512150238: {
        if(tag.equals("layout/activity_activate_phone_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_phone;
        }
        break;
      }
      case 1123848509: {
        if(tag.equals("layout/fragment_public_class_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_public_class;
        }
        break;
      }
      case 543903642: {
        if(tag.equals("layout/fragment_classroom_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_classroom;
        }
        break;
      }
      case -678842243: {
        if(tag.equals("layout/activity_video_sign_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_video_sign;
        }
        break;
      }
      case 231951603: {
        if(tag.equals("layout/activity_h5_fullscreen_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_h5_fullscreen;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return zhangphil.iosdialog.R.layout.activity_main;
        }
        break;
      }
      case 335602635: {
        if(tag.equals("layout/mylist_layout_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.mylist_layout;
        }
        break;
      }
      case 267186876: {
        if(tag.equals("layout/activity_personal_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_personal;
        }
        break;
      }
      case 1384220523: {
        if(tag.equals("layout/activity_notice_list_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_notice_list;
        }
        break;
      }
      case -377329088: {
        if(tag.equals("layout/activity_change_name_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_change_name;
        }
        break;
      }
      case 610331240: {
        if(tag.equals("layout/activity_h5_web_view_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_h5_web_view;
        }
        break;
      }
      case -518895490: {
        if(tag.equals("layout/activity_class_room_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_class_room;
        }
        break;
      }
      case 1629339823: {
        if(tag.equals("layout/activity_activate_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate;
        }
        break;
      }
      case 981162259: {
        if(tag.equals("layout/fragment_oral_practice_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_oral_practice;
        }
        break;
      }
      case -1384699153: {
        if(tag.equals("layout/activity_change_english_name_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_change_english_name;
        }
        break;
      }
      case 9185713: {
        if(tag.equals("layout/alarm_disopse_pop_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.alarm_disopse_pop;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_login;
        }
        break;
      }
      case 288314014: {
        if(tag.equals("layout/notice_listview_item_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.notice_listview_item;
        }
        break;
      }
      case -1505126562: {
        if(tag.equals("layout/activity_notice_detail_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_notice_detail;
        }
        break;
      }
      case -1867772938: {
        if(tag.equals("layout/activity_change_gender_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_change_gender;
        }
        break;
      }
      case -610147764: {
        if(tag.equals("layout/activity_message_notice_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_message_notice;
        }
        break;
      }
      case 343831696: {
        if(tag.equals("layout/toolbar_layout2_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout2;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_settings;
        }
        break;
      }
      case -1676979001: {
        if(tag.equals("layout/fragment_my_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_my;
        }
        break;
      }
      case 523054652: {
        if(tag.equals("layout/activity_activate_setting_password_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_setting_password;
        }
        break;
      }
      case -547404691: {
        if(tag.equals("layout/my_toolbar_layout_0")) {
          return com.torletec.zhuozan.dadaxt_tea_mo.R.layout.my_toolbar_layout;
        }
        break;
      }
    }
    // No matching tag gives 0; for example "layout/notice_item_1" differs from every literal here,
    // so it ends at this line.
    return 0;
  }

  /**
   * Looks up a binding-resource name by its numeric id, which is its index in InnerBrLookup.sKeys.
   */
  String convertBrIdToString(int id) {
    // Bounds check on both ends: with the 18-entry table, id -1 and id 18 both return null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // In range the id is a direct index: id 0 gives "_all", id 13 gives "notice_item" and id 17,
    // the last, gives "user".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested static class, so the table is created only when convertBrIdToString first touches it,
   * under the JVM's class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Order is significant: each name's position is the id it answers to, so inserting or
     * reordering entries shifts every later id; the range check above reads the length from this
     * array.
     */
    static String[] sKeys = new String[]{
      "_all",
      "activate",
      "activateData",
      "activatePassword",
      "adapter",
      "aphone",
      "course",
      "feedback",
      "main",
      "message_notice",
      "my",
      "mylist",
      "noticeList",
      "notice_item",
      "personal",
      "publicClass",
      "setting",
      "user"};
  }
}
