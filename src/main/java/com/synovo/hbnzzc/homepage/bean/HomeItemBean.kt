/*
 * Parcelable holder of an optional image id, a name and a time, written and read back field by
 * field in one fixed order.
 */
package com.synovo.hbnzzc.homepage.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *   Description :   自定义bean 需要继承Parcelable
 */
data class HomeItemBean(
	val image: Int?,
	val name: String,
	val time: String,
): Parcelable{
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A flag of 0 means no image, and a flag of 1 is followed by the image, so
		// createFromParcel reads the flag first and reads a second int only after a 1.
		if (image==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			dest.writeInt(image)
		}
		dest.writeString(name)
		dest.writeString(time)

	}

	class Creator : Parcelable.Creator<HomeItemBean> {
		override fun createFromParcel(source: Parcel): HomeItemBean {
			return HomeItemBean(
				if (source.readInt() == 0) null else source.readInt(),
				source.readString()!!,
				source.readString()!!,
			)
		}

		override fun newArray(size: Int): Array<HomeItemBean?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HomeItemBean> = Creator()
	}
}
