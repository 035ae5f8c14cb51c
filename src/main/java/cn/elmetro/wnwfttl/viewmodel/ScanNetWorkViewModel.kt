/*
 * Adds no members of its own; all its behaviour comes from AppViewModel.
 */
package cn.elmetro.wnwfttl.viewmodel

class ScanNetWorkViewModel : AppViewModel(){

}
