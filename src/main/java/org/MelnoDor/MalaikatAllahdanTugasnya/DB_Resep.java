/*
 * Builds and seeds a local SQLite database holding one table, malaikat, whose rows pair a chapter
 * title (bab), a subchapter title (subbab) and a key string (urla). The framework helper calls
 * onCreate the first time the database file is opened, which creates the table and inserts 53
 * fixed rows numbered 1 to 53. onUpgrade drops the table and reruns onCreate, so any version
 * change restores exactly that seed set. MainActivity opens it through getWritableDatabase, reads
 * every row in _id order and passes the chosen row's three text columns on to the next screen.
 */
package org.MelnoDor.MalaikatAllahdanTugasnya;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper bound to a single database name and schema version; callers get a database through
 * getWritableDatabase or getReadableDatabase, and those calls trigger onCreate or onUpgrade as
 * needed.
 */
public class DB_Resep extends SQLiteOpenHelper {

	/**
	 * File name of the database in the app's private database directory; every instance of this
	 * helper opens the same file.
	 */
	static final String DB_NAME = "db_malaikat";
	
	/**
	 * Schema version is fixed at 1, so onUpgrade runs only if this number is raised above the
	 * version stored in an existing file; the null cursor factory means the default cursors are
	 * used.
	 */
	public DB_Resep(Context context) {
		super(context, DB_NAME, null, 1);
	}
   
	/**
	 * The framework calls this inside a transaction only when the file has no schema version yet;
	 * if it throws, nothing is kept and the next open tries again.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// _id is an INTEGER PRIMARY KEY, so it aliases the rowid, and SimpleCursorAdapter in
		// MainActivity needs a column with exactly this name.
		db.execSQL("CREATE TABLE IF NOT EXISTS malaikat" +
					"(_id INTEGER PRIMARY KEY AUTOINCREMENT, bab TEXT, subbab TEXT, urla TEXT)");
 
		// One ContentValues object is reused for all 53 rows: each group of four put calls
		// overwrites the same four keys, so every insert writes exactly the values set just before
		// it and nothing carries over from the previous row.
		ContentValues values = new ContentValues();
		
		// The id is given as the string "1"; the column's integer affinity stores it as the
		// integer 1, so ORDER BY _id sorts numerically (2 before 10) rather than as text.
		values.put("_id", "1");
		// bab is the same for all 53 rows, so every list item in MainActivity shows the same first
		// line and only subbab tells them apart.
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Muqodimah");
		values.put("urla", "malaikat1");
		// The second argument is the null-column hack, used only when the values are empty, which
		// never happens here; insert returns the new row id, or -1 on failure without throwing,
		// and that result is not checked.
		db.insert("malaikat", "_id",values);
		
		values.put("_id", "2");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Sifat Malaikat");
		values.put("urla", "malaikat2");
		// Same pattern as the first row: _id and the urla suffix advance together by one, so row n
		// always has urla "malaikat" followed by n, for example row 2 gets "malaikat2".
		db.insert("malaikat", "_id",values);

		values.put("_id", "3");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Wujud malaikat");
		values.put("urla", "malaikat3");
		db.insert("malaikat", "_id",values);

		values.put("_id", "4");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Tempat yang di benci malaikat");
		values.put("urla", "malaikat4");
		db.insert("malaikat", "_id",values);

		values.put("_id", "5");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Jibril (Menyampaiakn wahyu");
		values.put("urla", "malaikat5");
		db.insert("malaikat", "_id",values);

		values.put("_id", "6");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Mikail (Pembagi rezeki)");
		values.put("urla", "malaikat6");
		db.insert("malaikat", "_id",values);

		values.put("_id", "7");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Izrail (Pencabut nyawa)");
		values.put("urla", "malaikat7");
		db.insert("malaikat", "_id",values);

		values.put("_id", "8");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Isrofil (Meniup sangkakala)");
		values.put("urla", "malaikat8");
		db.insert("malaikat", "_id",values);

		values.put("_id", "9");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Munkar & Nakir (Menanyai dalam kubur)");
		values.put("urla", "malaikat9");
		db.insert("malaikat", "_id",values);

		values.put("_id", "10");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Roqib & Atid (Pencatat amal)");
		values.put("urla", "malaikat10");
		db.insert("malaikat", "_id",values);

		values.put("_id", "11");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Malik (Penjaga pintu neraka)");
		values.put("urla", "malaikat11");
		db.insert("malaikat", "_id",values);

		values.put("_id", "12");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Ridwan (Penjaga pintu surga)");
		values.put("urla", "malaikat12");
		db.insert("malaikat", "_id",values);

		values.put("_id", "13");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Zabania (Penyiksa di neraka)");
		values.put("urla", "malaikat13");
		db.insert("malaikat", "_id",values);

		values.put("_id", "14");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Harut dan marut");
		values.put("urla", "malaikat14");
		db.insert("malaikat", "_id",values);

		values.put("_id", "15");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Disekitar Arsy Allah.");
		values.put("urla", "malaikat15");
		db.insert("malaikat", "_id",values);

		values.put("_id", "16");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "malaikat yang melingkari Arsy");
		values.put("urla", "malaikat16");
		db.insert("malaikat", "_id",values);

		values.put("_id", "17");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Darda'il (Mencari orang berdoa bertaubat di Ramadhan)");
		values.put("urla", "malaikat17");
		db.insert("malaikat", "_id",values);

		values.put("_id", "18");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Mu'aqqibat (Memelihara/menjaga manusia)");
		values.put("urla", "malaikat18");
		db.insert("malaikat", "_id",values);

		values.put("_id", "19");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Qarin (Pendamping dari lahir hingga ajalnya)");
		values.put("urla", "malaikat19");
		db.insert("malaikat", "_id",values);

		values.put("_id", "20");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Arham (Meniupkan Ruh, mengatur rezeki di rahim)");
		values.put("urla", "malaikat20");
		db.insert("malaikat", "_id",values);

		values.put("_id", "21");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Jumdallah (MEmbantu perang Rosululloh di badar)");
		values.put("urla", "malaikat21");
		db.insert("malaikat", "_id",values);

		values.put("_id", "22");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "As-Sijilli");
		values.put("urla", "malaikat22");
		db.insert("malaikat", "_id",values);

		values.put("_id", "23");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Azh-Zhil (MEndampingi nabi Ibrahim saat di bakar)");
		values.put("urla", "malaikat23");
		db.insert("malaikat", "_id",values);

		values.put("_id", "24");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Ad-Dam'u (selalu menangisi kesalahan manusia)");
		values.put("urla", "malaikat24");
		db.insert("malaikat", "_id",values);

		values.put("_id", "25");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "An-Nuqmah (Selalu berurusan dengan api)");
		values.put("urla", "malaikat25");
		db.insert("malaikat", "_id",values);

		values.put("_id", "26");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Ahlul Adli (Memiliki 70 rb kepala)");
		values.put("urla", "malaikat26");
		db.insert("malaikat", "_id",values);

		values.put("_id", "27");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Berbadan api dan salju");
		values.put("urla", "malaikat27");
		db.insert("malaikat", "_id",values);

		values.put("_id", "28");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Ar-Ra'd (Mengatur Awan dan Hujan)");
		values.put("urla", "malaikat28");
		db.insert("malaikat", "_id",values);

		values.put("_id", "29");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penjaga matahari");
		values.put("urla", "malaikat29");
		db.insert("malaikat", "_id",values);

		values.put("_id", "30");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Rahmat");
		values.put("urla", "malaikat30");
		db.insert("malaikat", "_id",values);

		values.put("_id", "31");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Azab");
		values.put("urla", "malaikat31");
		db.insert("malaikat", "_id",values);

		values.put("_id", "32");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pengiring di yaumul Mahsyar");
		values.put("urla", "malaikat32");
		db.insert("malaikat", "_id",values);

		values.put("_id", "33");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pegunungan");
		values.put("urla", "malaikat33");
		db.insert("malaikat", "_id",values);

		values.put("_id", "34");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Bayt Al-Makmur");
		values.put("urla", "malaikat34");
		db.insert("malaikat", "_id",values);

		values.put("_id", "35");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penyeru manusia");
		values.put("urla", "malaikat35");
		db.insert("malaikat", "_id",values);

		values.put("_id", "36");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Laylat Al Qodr");
		values.put("urla", "malaikat36");
		db.insert("malaikat", "_id",values);

		values.put("_id", "37");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penjaga mekkah dan madinah");
		values.put("urla", "malaikat37");
		db.insert("malaikat", "_id",values);

		values.put("_id", "38");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Mencari orang yang berzikir");
		values.put("urla", "malaikat38");
		db.insert("malaikat", "_id",values);

		values.put("_id", "39");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penganur berbekam");
		values.put("urla", "malaikat39");
		db.insert("malaikat", "_id",values);

		values.put("_id", "40");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pengendali tali Neraka jahannam");
		values.put("urla", "malaikat40");
		db.insert("malaikat", "_id",values);

		values.put("_id", "41");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pendoa manusia yang mendoakan saudaranya");
		values.put("urla", "malaikat41");
		db.insert("malaikat", "_id",values);

		values.put("_id", "42");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penyampai doo pujian");
		values.put("urla", "malaikat42");
		db.insert("malaikat", "_id",values);

		values.put("_id", "43");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penyaksi wafatnya sahabat nabi");
		values.put("urla", "malaikat43");
		db.insert("malaikat", "_id",values);

		values.put("_id", "44");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pelindung orang beriman");
		values.put("urla", "malaikat44");
		db.insert("malaikat", "_id",values);

		values.put("_id", "45");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pembeda Haq dan Batil");
		values.put("urla", "malaikat45");
		db.insert("malaikat", "_id",values);

		values.put("_id", "46");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penentrm hati");
		values.put("urla", "malaikat46");
		db.insert("malaikat", "_id",values);

		values.put("_id", "47");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penjaga pintu langit");
		values.put("urla", "malaikat47");
		db.insert("malaikat", "_id",values);

		values.put("_id", "48");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pemberi salam ahli surga");
		values.put("urla", "malaikat48");
		db.insert("malaikat", "_id",values);

		values.put("_id", "49");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pemohon kerahmatan (belas kasih)");
		values.put("urla", "malaikat49");
		db.insert("malaikat", "_id",values);

		values.put("_id", "50");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Penghormat penuntut ilmu");
		values.put("urla", "malaikat50");
		db.insert("malaikat", "_id",values);

		values.put("_id", "51");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pengatur urusan dunia");
		values.put("urla", "malaikat51");
		db.insert("malaikat", "_id",values);

		values.put("_id", "52");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pendengar bacaan Qur'an");
		values.put("urla", "malaikat52");
		db.insert("malaikat", "_id",values);

		values.put("_id", "53");
		values.put("bab", "Malaikat Malaikat Allah");
		values.put("subbab", "Pendoa orang yang berinfaq & orang kikir");
		values.put("urla", "malaikat53");
		// Last seeded row; with ids 1 to 53 set explicitly, a later insert without an _id would
		// get 54, since AUTOINCREMENT continues from the largest id ever used.
		db.insert("malaikat", "_id",values);
		   
}
	/**
	 * Runs when the version passed to the constructor exceeds the stored one; it discards the old
	 * table and all its rows and reseeds, so nothing stored in malaikat survives an upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	   {
	        db.execSQL("DROP TABLE IF EXISTS malaikat");
	        // Recreating must come after the drop, because with the old table still present IF NOT
	        // EXISTS would keep it and every seeded _id would conflict on insert.
	        onCreate(db);
	   }
}
