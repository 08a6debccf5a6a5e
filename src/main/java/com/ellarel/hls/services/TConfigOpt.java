/*
 * Lists configuration options as integer codes that are passed to and from native code. Every
 * constant is declared without an argument, so each one takes the next value of the SwigNext
 * counter. The first constant gets 0 and TConfigOptUNKNOWN, the last of 107, gets 106, which makes
 * each code equal to its ordinal. swigValue() reads a code out, and swigToEnum maps a code back
 * and throws for any code outside 0 to 106.
 */
package com.ellarel.hls.services;

public enum TConfigOpt {
  /**
   * Gets code 0, because SwigNext.next starts at 0 and is read before its first increment.
   */
  TConfigOpt_array_partition_auto_partition_threshold,
  TConfigOpt_array_partition_auto_promotion_threshold,
  TConfigOpt_array_partition_complete_threshold,
  TConfigOpt_array_partition_throughput_driven,
  TConfigOpt_compile_no_signed_zeros,
  TConfigOpt_compile_name_max_length,
  TConfigOpt_compile_pipeline_loops,
  TConfigOpt_compile_pragma_strict_mode,
  TConfigOpt_compile_unsafe_math_optimizations,
  TConfigOpt_compile_pipeline_style,
  TConfigOpt_compile_pre_tcl,
  TConfigOpt_compile_enable_auto_rewind,
  TConfigOpt_compile_double_acc_bits,
  TConfigOpt_compile_float_acc_bits,
  TConfigOpt_compile_frp_min_fanout,
  TConfigOpt_compile_frp_max_resource_increase_percentage,
  TConfigOpt_compile_instruction_warning_threshold,
  TConfigOpt_compile_ignore_long_run_time,
  TConfigOpt_core_core,
  TConfigOpt_core_latency,
  TConfigOpt_op_op,
  TConfigOpt_op_impl,
  TConfigOpt_op_latency,
  TConfigOpt_op_precision,
  TConfigOpt_storage_type,
  TConfigOpt_storage_impl,
  TConfigOpt_storage_latency,
  TConfigOpt_storage_auto_srl_max_depth,
  TConfigOpt_storage_auto_srl_max_bits,
  TConfigOpt_debug_enable,
  TConfigOpt_debug_directory,
  TConfigOpt_dataflow_default_channel,
  TConfigOpt_dataflow_fifo_depth,
  TConfigOpt_dataflow_scalar_fifo_depth,
  TConfigOpt_dataflow_start_fifo_depth,
  TConfigOpt_dataflow_task_level_fifo_depth,
  TConfigOpt_dataflow_override_fifo_depth,
  TConfigOpt_dataflow_strict_mode,
  TConfigOpt_dataflow_strict_stable_sync,
  TConfigOpt_dataflow_disable_fifo_sizing_opt,
  TConfigOpt_export_vivado_impl_strategy,
  TConfigOpt_export_vivado_ip_cache,
  TConfigOpt_export_vivado_optimization_level,
  TConfigOpt_export_version,
  TConfigOpt_export_vivado_phys_opt,
  TConfigOpt_export_vivado_report_level,
  TConfigOpt_export_vivado_synth_design_args,
  TConfigOpt_export_vivado_synth_strategy,
  TConfigOpt_export_description,
  TConfigOpt_export_display_name,
  TConfigOpt_export_format,
  TConfigOpt_export_ipname,
  TConfigOpt_export_library,
  TConfigOpt_export_output,
  TConfigOpt_export_rtl,
  TConfigOpt_export_taxonomy,
  TConfigOpt_export_vendor,
  TConfigOpt_export_disable_deadlock_detection,
  TConfigOpt_export_vivado_max_timing_paths,
  TConfigOpt_export_ip_xdc_file,
  TConfigOpt_export_ip_xdc_ooc_file,
  TConfigOpt_export_vivado_clock,
  TConfigOpt_export_vivado_pblock,
  TConfigOpt_export_vivado_slr_assignment,
  TConfigOpt_export_enable_deadlock_detection_hw,
  TConfigOpt_export_deadlock_detection,
  TConfigOpt_flow_target,
  TConfigOpt_interface_clock_enable,
  TConfigOpt_interface_default_slave_interface,
  TConfigOpt_interface_m_axi_addr64,
  TConfigOpt_interface_m_axi_offset,
  TConfigOpt_interface_m_axi_latency,
  TConfigOpt_interface_m_axi_num_read_outstanding,
  TConfigOpt_interface_m_axi_num_write_outstanding,
  TConfigOpt_interface_m_axi_max_read_burst_length,
  TConfigOpt_interface_m_axi_max_write_burst_length,
  TConfigOpt_interface_register_io,
  TConfigOpt_interface_s_axilite_data64,
  TConfigOpt_interface_sw_reset,
  TConfigOpt_interface_s_axilite_status_regs,
  TConfigOpt_interface_m_axi_min_bitwidth,
  TConfigOpt_interface_m_axi_max_bitwidth,
  TConfigOpt_interface_m_axi_max_widen_bitwidth,
  TConfigOpt_interface_m_axi_auto_max_ports,
  TConfigOpt_interface_m_axi_alignment_byte_size,
  TConfigOpt_interface_m_axi_conservative_mode,
  TConfigOpt_interface_m_axi_flush_mode,
  TConfigOpt_interface_m_axi_buffer_impl,
  TConfigOpt_interface_s_axilite_auto_restart_counter,
  TConfigOpt_interface_s_axilite_mailbox,
  TConfigOpt_interface_s_axilite_interrupt_mode,
  TConfigOpt_rtl_register_reset_num,
  TConfigOpt_rtl_module_auto_prefix,
  TConfigOpt_rtl_module_prefix,
  TConfigOpt_rtl_mult_keep_attribute,
  TConfigOpt_rtl_reset,
  TConfigOpt_rtl_reset_async,
  TConfigOpt_rtl_reset_level,
  TConfigOpt_rtl_header,
  TConfigOpt_rtl_kernel_profile,
  TConfigOpt_rtl_m_axi_conservative_mode,
  TConfigOpt_rtl_register_all_io,
  TConfigOpt_rtl_deadlock_detection,
  TConfigOpt_rtl_disable_autofrp,
  TConfigOpt_schedule_enable_dsp_full_reg,
  TConfigOpt_unroll_tripcount_threshold,
  /**
   * Has code 106. Inserting or reordering constants above this line shifts every later code, so
   * any code stored outside this enum would then map to a different constant.
   */
  TConfigOptUNKNOWN;

  public final int swigValue() {
    return swigValue;
  }

  public static TConfigOpt swigToEnum(int swigValue) {
    TConfigOpt[] swigValues = TConfigOpt.class.getEnumConstants();
    // Because codes equal ordinals here, this index check finds every code from 0 to 106; for
    // example, 5 returns TConfigOpt_compile_name_max_length. The range tests come before the array
    // access, so -1 or 107 cannot cause an ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan covers codes that differ from their position. With this enum's numbering it
    // runs only for out-of-range codes, which find no match and reach the exception.
    for (TConfigOpt swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TConfigOpt.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private static class SwigNext {
    /**
     * The constructors share this counter while the class initialises; it sits in a nested class
     * because enum constructors cannot read the enum's own non-constant static fields.
     */
    private static int next = 0;
  }

  private final int swigValue;

  private TConfigOpt() {
    // Post-increment gives the constant the current count and then advances the counter, so
    // declaration order fixes each code.
    this.swigValue = SwigNext.next++;
  }

  private TConfigOpt(int swigValue) {
    // Pins this constant to the given code and restarts the count after it, so constants declared
    // later without an argument continue from swigValue+1.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private TConfigOpt(TConfigOpt swigEnum) {
    // Reuses another constant's code, and counting resumes right after that code.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

}
