/*
 * Holds a user's account details and implements Parcelable so the object can travel inside an
 * Android Parcel. writeToParcel writes the five strings in field order, and createFromParcel reads
 * them back in that same order, so both must change together.
 */
package com.galrilia.licencephoto.model

import android.os.Parcel
import android.os.Parcelable

class UserModel(
    var id: String,
    var nickname: String,
    var phone: String,
    var createAt: String,
    var token: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            // Each !! throws if the parcel yields a null string at that position.
            return UserModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(nickname)
        out.writeString(phone)
        out.writeString(createAt)
        out.writeString(token)
    }

}
