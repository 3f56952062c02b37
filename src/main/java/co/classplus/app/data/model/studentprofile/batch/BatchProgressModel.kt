/*
 * Immutable holder for one batch's name, total and organisation name.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String, val total: Int, val orgName: String)
