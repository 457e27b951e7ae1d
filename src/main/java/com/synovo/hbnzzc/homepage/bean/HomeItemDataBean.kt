/*
 * Parcelable holder of three strings, which writeToParcel writes as imaeg, name, type and Creator
 * reads back in that same order.
 */
package com.synovo.hbnzzc.homepage.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *   Description :   自定义bean 需要继承Parcelable
 */
data class HomeItemDataBean(
	val imaeg: String,
	val name: String,
	val type: String,
): Parcelable{
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(imaeg)
		dest.writeString(name)
		dest.writeString(type)
	}

	class Creator : Parcelable.Creator<HomeItemDataBean> {
		override fun createFromParcel(source: Parcel): HomeItemDataBean {
			return HomeItemDataBean(
				source.readString()!!,
				source.readString()!!,
				source.readString()!!,
			)
		}

		override fun newArray(size: Int): Array<HomeItemDataBean?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HomeItemDataBean> = Creator()
	}
}
