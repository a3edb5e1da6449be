package dev.keen.lucid.base.suite.bean

/**
 * One entry of the suite configuration list (a JSON bean; its fields are not read by the code).
 */
class SuiteInfo
