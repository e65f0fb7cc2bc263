/*
 * Creates and versions the app's SQLite database through Android's SQLiteOpenHelper. The helper
 * opens the file lazily and picks a callback by comparing the version stored in the file with
 * DATABASE_VERSION. A new file goes through onCreate, which replays onUpgrade from version 0, so
 * fresh and upgraded installs run the same ordered steps and end with the same schema and rows.
 * Step 1 creates PONTUACOES and JOGOS and seeds 340 titles; step 2 renames one row and adds 160
 * more; step 3 renames one row; step 4 adds the iPulado column. Steps 2 and 3 pick rows by
 * iCodigo, so they depend on the exact order of the seed inserts before them.
 */
package com.quamebex.DAL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps no state of its own. A caller builds it with a Context and then asks the inherited
 * getWritableDatabase or getReadableDatabase for the database. On that first open, the base class
 * runs onCreate or onUpgrade inside one transaction and then writes DATABASE_VERSION into the
 * file. If any statement in the callback throws, the transaction rolls back and the stored version
 * stays as it was. The next open then runs the same steps again from the same starting point, so a
 * half-applied migration is never left behind.
 */
public class DBHelper extends SQLiteOpenHelper
{
	/**
	 * File name inside the app's private databases directory. Changing it makes the helper open a
	 * different, empty file and run onCreate there from scratch. The old file, with any rows
	 * written to it at runtime, is left on disk untouched.
	 */
	private static final String DATABASE_NAME = "DataBase.db";
	/**
	 * Must go up by one for every new guarded block added at the end of onUpgrade. A device whose
	 * file stores a lower number gets onUpgrade with that number as oldVersion, and every block
	 * above it runs. With the value at 4, a file stored at version 2 runs only the step 3 rename
	 * and the step 4 column addition. A file already at 4 runs nothing on open.
	 */
	private static final int DATABASE_VERSION = 4;

	/**
	 * Only passes the arguments to the base class, so construction is cheap and does no disk work.
	 * The null factory selects the default cursor type. No file is opened, created or migrated
	 * until the first call to getWritableDatabase or getReadableDatabase, and any SQL error from
	 * the steps below surfaces there, not here.
	 */
	public DBHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * The base class calls this once, when the file has no stored version yet, which means a
	 * brand-new database.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Passing 0 as oldVersion makes every guard in onUpgrade true, so a fresh install runs
		// steps 1 to 4 in order, exactly as a very old file would. The newVersion argument of 1 is
		// never read: every check in onUpgrade compares oldVersion alone. Because of this, a new
		// step added to onUpgrade reaches fresh installs without any edit here.
		onUpgrade(db, 0, 1);
	}

	/**
	 * Runs each migration step whose guard is above the stored version, in ascending order. The
	 * steps are separate if blocks, not a switch or else-if chain, so one call can run several of
	 * them in a row. For example, oldVersion 1 skips table creation and runs steps 2, 3 and 4,
	 * while oldVersion 3 runs only step 4. Each step assumes all earlier steps have already run,
	 * because later steps update rows in, and alter, the JOGOS table that step 1 creates.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Step 1 runs only on fresh installs (oldVersion 0 from onCreate), because any existing
		// file already stores version 1 or higher. It first creates PONTUACOES, keyed by
		// dDataHora, so a second row with an equal dDataHora value fails with a constraint error
		// instead of being stored. It then creates JOGOS. The tables must exist before the
		// inserts, and the inserts must keep their order, because iCodigo values are handed out in
		// statement order.
		if (oldVersion < 1)
		{
			// table pontuação
			db.execSQL("Create Table PONTUACOES (dDataHora DATETIME NOT NULL PRIMARY KEY, iPontos INTEGER, iAcertos INTEGER, tNome Text, tEmail Text)");

			// tabela de jogos
			db.execSQL("Create Table JOGOS (iCodigo INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, tDescricao Text, iLido INTEGER DEFAULT (0))");

			// iCodigo is AUTOINCREMENT, so on this new table the seed rows get 1, 2, 3 and so on
			// in the order these statements run, starting here at 1. SQLite never reuses a value,
			// even after its row is deleted. iLido is 0 on every seeded row, since no insert
			// supplies it and the column default applies. This first group fills iCodigo 1 through
			// 100.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Age of Empires II: The Age Of Kings')");
			// Apostrophes in titles are written as non-ASCII marks such as ´ and ’ because each
			// value sits inside a single-quoted SQL literal. A plain ASCII apostrophe would close
			// the literal early, make execSQL throw a syntax error and roll back the whole
			// creation. Doubling it ('') is the SQL way to store a plain apostrophe inside such a
			// literal.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Assassin´s Creed II')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Baldur’s Gate II: Shadows of Amn')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Batman: Arkham Asylum')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Batman: Arkham City')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('BioShock')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bioshock Infinite')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Call of Duty 4: Modern Warfare')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Call of Juarez')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Championship Manager')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Chrono Trigger')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Counter-Strike')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Crash Bandicoot')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dark Souls')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dead Space')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Deus Ex')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Diablo II')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Doom')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dragon Age: Origins')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Duke Nukem 3D')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Sniper Elite')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fallout 3')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fantasy IX')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fantasy VII')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fantasy VIII')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fantasy X')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gears Of War')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('GoldenEye: 007')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grand Theft Auto V')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grand Theft Auto: San Andreas')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grand Theft Auto: Vice City')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grim Fandango')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Half-Life')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Half-Life 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Halo: Combat Evolved')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Halo: Reach')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Heavy Rain')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Homeworld')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Journey')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Kingdom Hearts')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('League of Legends')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Left 4 Dead 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mario Kart 64')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mass Effect')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mass Effect 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Max Payne')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metal Gear Solid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metal Gear Solid 2: Sons of Liberty')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metal Gear Solid 3: Snake Eater')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metal Gear Solid 4: Guns of the Patriots')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metroid Prime')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Okami')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Planescape: Torment')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pokemon Red/Blue/Yellow')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Portal')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Portal 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Red Dead Redemption')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Resident Evil')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Resident Evil 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Resident Evil 4')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('S.T.A.L.K.E.R.: Shadow of Chernobyl')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shadow of the Colossus')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shenmue')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Sid Meier’s Civilization IV')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Silent Hill')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Silent Hill 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Sonic the Hedgehog')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Star Wars: Battlefront II')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Star Wars: Knights of the Old Republic')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('StarCraft')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Street Fighter II')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario 64')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario Bros.')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario Galaxy')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario Galaxy 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario Kart')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario World')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Metroid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Smash Bros. Brawl')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('System Shock 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Team Fortress 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tetris')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Elder Scolls III: Morrowind')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Elder Scrolls IV: Oblivion')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Elder Scrolls V: Skyrim')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Last of Us')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Legend of Zelda: A Link to the Past')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Legend of Zelda: Majora’s Mask')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Legend of Zelda: Skyward Sword')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Legend of Zelda: The Ocarina of Time')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Legend of Zelda: The Twilight Princess')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Legend of Zelda: The Wind Waker')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Secret of Monkey Island')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Walking Dead')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tomb Raider')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Uncharted 2: Among Thieves')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Uncharted 3: Drake’s Deception')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Vampire The Masquerade: Bloodlines')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Warcraft III: Reign Of Chaos')");
			// Row 100 on a fresh table, the last of the first group; the next statement starts a
			// new run of numbers at 101.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('World of Warcraft')");

			// On a fresh table this group gets iCodigo 101 through 140, right after the first
			// group's 100 rows. Every count later in this method builds on this running total.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Aero Fighters')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Aladdin')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Battletoads & Double Dragon')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Biker Mice From Mars')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Blackthorne')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Breath of Fire II')");
			// Spaces inside the quotes, like the trailing one here, are stored as part of
			// tDescricao. Any exact-match comparison against this title must include them.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Castlevania - Dracula X ')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Contra III - The Alien Wars ')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Demon´s Crest')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Donkey Kong Country')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Donkey Kong Country 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Donkey Kong Country 3')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fight 3')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('F-Zero')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Goof Troop')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('International Super Star Soccer')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Joe & Mac')");
			// Seeded as iCodigo 118 on a fresh table, the 18th row of the group that starts at
			// 101. The first update in step 2 replaces this text by that number.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Marvel Super Heroes')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mega Man X')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metal Warriors')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mortal Kombat')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mortal Kombat II')");
			// Seeded as iCodigo 123, the row that the second update in step 2 targets by number.
			// That update writes this same title back into the row.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mortal Kombat 3')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pilotwings')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Power Rangers - The Movie ')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rock N´ Roll Racing')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Side Pocket')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Star Fox')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Street Fighter Alpha 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Bomberman 3')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario Bros 3')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Punch-Out!!')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('TMNT IV: Turtles in Time')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Lion King')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Lost Vikings')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Lost Vikings II')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Top Gear')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Top Gear 3000')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Top Gear II')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('X-Men - Mutant Apocalypse')");

			// These two rows take iCodigo 141 and 142 on a fresh table.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Actraiser')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Alex Kidd')");

			// iCodigo 143 through 180 on a fresh table, 38 rows.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Another World')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Arkanoid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Asteroids')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bombjack')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Breakout')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('California Games')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Defender')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Demolition Derby')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Donkey Kong')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dragon Quest')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dragon’s Lair')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Enduro')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fight')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Flashback')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Frogger')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Galaga')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Galaxian')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gauntlet')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ghosts n’ Goblins')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ghouls n’ Ghosts')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gradius')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('JetPac')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Kid Icarus')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Miner 2049er')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Outrun')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pac-Man')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Paperboy')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pong')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('River Raid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shinobi')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Sim City')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Space Invaders')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Strider')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Castlevania IV')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Hang-On')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tehkan World Cup')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Hobbit')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Track & Field')");

            // iCodigo 181 through 220 on a fresh table, 40 rows.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Age of Empires')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Banjo Kazooie')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Burning Rangers')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bushido Blade')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Castlevania: Symphony of the Night')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Command & Conquer')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Command & Conquer: Red Alert')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Daytona USA')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Diablo')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Driver')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dune 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Earthworm Jim')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Einhander')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fallout')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Final Fantasy Tactics')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gran Turismo')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grand Theft Auto')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gunstar Heroes')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Harvest Moon')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Killer Instinct')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mario Kart Wii')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Metal Slug')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Myth: The Fallen Lords')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('NBA Jam')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ridge Racer')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Samurai Shodown 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Mario RPG')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tactics Ogre')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tekken')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tekken 3')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The King of Fighters ’94')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Theme Park')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Time Crisis')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('UFO: Enemy Unknown')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ultima Online')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ultima VII')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Virtua Fighter')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Virtua Racing')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Warcraft II: Tides of Darkness')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Xenogears')");

            // iCodigo 221 through 260 on a fresh table, 40 rows.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Age of Mythology')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Battlefield 1942')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Beyond Good & Evil')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Black')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bully')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Burnout 2: Point of Impact')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Chrono Cross')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Crysis')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Def Jam: Fight for NY')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Devil May Cry')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dungeon Siege')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fable')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Far Cry')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Farenheit')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Freedom Fighters')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Front Mission 3')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('God Hand')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('God of War')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('God of War II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grandia II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Guild Wars')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Guitar Hero')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('ISS Pro Evolution')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Jet Force Gemini')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Neverwinter Nights')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ninja Gaiden Black')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Perfect Dark')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pikmin')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Prince of Persia: The Sands of Time')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Red Dead Revolver')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rogue Galaxy')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Soul Calibur II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Supreme Commander')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Sims')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Witcher')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tony Hawk’s Pro Skater 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Unreal Tournament')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Vagrant Story')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Viewtiful Joe')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Warhawk')");

            // iCodigo 261 through 300 on a fresh table, 40 rows.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bayonetta 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Borderlands 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Braid')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Carcassonne')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Castle Crashers')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Demon’s Souls')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Devil May Cry 4')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dishonored')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Far Cry 3')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fat Princess')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Flower')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Grand Theft Auto IV')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Halo Wars')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Heavenly Sword')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Hotline Miami')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Infamous')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Killzone 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Limbo')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('LittleBigPlanet')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Machinarium')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mark of the Ninja')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Minecraft')");
            // Seeded as iCodigo 283, the 23rd row of the group that starts at 261. Step 3 replaces
            // this text by that number. Moving, adding or removing any earlier seed statement
            // would shift this number, and that update would then rename a different game.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ni No Kuni')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('No More Heroes')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Patapon')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Plants vs. Zombies')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Prototype')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Resident Evil 5')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Resistance 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Scribblenauts')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shadow Complex')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shin Megami Tensei: Persona 4')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Siren: Blood Curse')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Spelunky')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Walking Dead: Survival Instinct')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Torchlight')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Trine')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('VVVVVV')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('XCOM: Enemy Unknown')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Year Walk')");

            // Last group of step 1, iCodigo 301 through 340, which leaves JOGOS with 340 rows
            // before step 2 runs on a fresh install.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bastion')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bloodborne')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bound by Flame')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Child of Light')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dark Souls II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dark Souls III')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Darksiders')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Darksiders II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dead Nation')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Diablo III')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Divinity: Original Sin')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dragon Age: Inquisition')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Driveclub')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dust: An Elysian Tail')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('God of War III')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Guacamelee')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Infamous: Second Son')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Killzone Shadow Fall')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Knack')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Lego Avengers')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Lego Marvel Super Heroes')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Lords of the Fallen')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mega Man X3')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mega Man X4')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Middle Earth: Shadow of Mordor')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mortal Kombat X')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rayman Legends')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Salt and Sanctuary')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Steamworld Dig')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Street Fighter V')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Banner Saga')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Evil Within')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Order 1886')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Witcher 3')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tom Clancy’s The Division')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Transistor')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Uncharted 4: A Thief’s End')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Until Dawn')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Valiant Hearts')");
            // This is the final insert of step 1. Titles added here would reach only fresh
            // installs, because files already at version 1 or higher never run this block again.
            // New titles belong in a new guarded block with a higher DATABASE_VERSION.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Watch Dogs')");
		}

		// Step 2 runs on fresh installs and on files stored at version 1. Its two updates come
		// first and pick rows 118 and 123 by number. Those numbers name the intended titles only
		// because step 1 inserted its rows in a fixed order. The inserts that follow take numbers
		// above the highest iCodigo already issued, so they never collide with rows from step 1.
		if (oldVersion < 2)
		{
			// Row 118 is the one step 1 seeds as 'Marvel Super Heroes'. If no row has that number,
			// the UPDATE matches nothing, changes nothing and raises no error, so a wrong number
			// fails silently.
			db.execSQL("UPDATE JOGOS SET tDescricao = 'Marvel Super Heroes: War of the Gems' WHERE iCodigo = 118");
			// Row 123 is the row step 1 seeds as 'Mortal Kombat 3'; as above, an unmatched number
			// would pass without any error.
			db.execSQL("UPDATE JOGOS SET tDescricao = 'Mortal Kombat 3' WHERE iCodigo = 123");

			// On a fresh install this group gets iCodigo 341 through 382. On an upgrade from
			// version 1, the numbers continue after the largest iCodigo already issued in that
			// file.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('BattleTanx: Global Assault')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Blast Corps')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bomber Raid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bomberman 64')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bubble Bobble')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Castle of Illusion Starring Mickey Mouse')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Choplifter')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Conker’s Bad Fur Day')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Desert Strike')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fantastic Dizzy')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Glover')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Impossible Mission')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Kenseiden')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Krusty’s Fun House')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Kung Fu Kid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Laser Ghost')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Lord of the Sword')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mace: The Dark Age')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mortal Kombat 4')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mystical Ninja Starring Goemon')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Nuclear Strike')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Paper Mario')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pokemon Snap')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Populous: The Promised Lands')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Psycho Fox')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rayman 2: The Great Escape')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Read 2 Rumble Boxing: Round 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Robocop Vs the Terminator')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Secret Command(Rambo)')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shadow Man')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Spellcaster')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Spider-Man')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Star Fox 64')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Star Wars: Episode I Racer')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Star Wars: Shadows of the Empire')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Flash')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Lucky Dime Caper')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Turok')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Vigilante 8: 2nd Offence')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Wave Race 64')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Winback: Covert Operations')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Wonder Boy in Monster Land')");

			// iCodigo 383 through 421 on a fresh install, 39 rows.
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Alone in the Dark 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Avenger')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Blade Force')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Cannon Fodder')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Captain Quazar')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Championship Rally')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Chiki Chiki Boys')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Cosmic Fantasy 2')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dragon Slayer: The Legend of Heroes')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dungeon Explorer')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dynastic Hero')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Exile II - Janen no Jisho')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fatal Fury Special')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Faussete Amour')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gain Ground')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gate of Thunder')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Gex')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ginga Fukei Densetsu - Sapphire')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Image Fight II: Operation Deepstrike')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Lords of Thunder')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mad Stalker: Full Metal Force')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Panzer General')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pop N’ Magic')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rainbow Islands')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Return Fire')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Road Rash')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shockwave')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Soccer Kid')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Splash Lake')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Spriggan Mark II: Re-Terraform Project')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Starfighter')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Sylphia ')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Syndicate')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Horde')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Total Eclipse')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Valis III')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Vasteel')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Wing Commander III: Heart of the Tiger')");
			db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('World Heroes 2')");

            // iCodigo 422 through 455 on a fresh install, 34 rows.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Alien Soldier')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Battle Mania: Daiginjou')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Bubble and Squeak')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Comix Zone')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Decap Atack')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dynamite Headdy')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ecco: The Tides of Time')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Elemental Master')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('ESWAT Cyber Police')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('General Chaos')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Golden Axe')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Kid Chameleon')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Landstalker: The Treasure of King Nole')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Light Crusader')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Madden NFL ’95')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mega Turrican')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Mercs')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Pulseman')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Quackshot Starring Donald Duck')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ranger X')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ristar')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Haunting')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rolo to the Rescue')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shadow Dancer: The Secret of Shinob')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shadowrun')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Shining in the Darkness')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Sparkster')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Streets of Rage 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Adventures of Batman and Robin')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('The Misadventures of Flink')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('ToeJam & Earl')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Vectorman')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Yu Yu Hakusho: Sunset Fighters')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Zero: The Kamikaze Squirrel')");

            // iCodigo 456 through 500 on a fresh install, which brings JOGOS to 500 rows once step
            // 2 finishes.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('4 Wheel Thunder')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Alundra')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Ape Escape')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Blood Roar 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Breath of Fire IV')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Cannon Spike')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Crash Team Racing')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dino Crisis')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Dino Crisis 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Disruptor')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Elemental Gimmick Gear')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Fear Effect 2: Retro Helix')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Future Cop: L.A.P.D.')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Guilty Gear X')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Jet Moto 3')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Klonoa: Door to Phantomile')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Legacy of Kain: Soul Reaver')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Legend of Dragoon')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Medal of Honor: Underground')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Oddworld: Abe’s Exoddus')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Outtrigger')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('PaRappa the Rapper')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Persona 2: Eternal Punishment')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Quake II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Real Bout Garou Desentsu Dominated Minds')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Record of Lodoss War')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rival Schools: United by Fate')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Rollcage Stage II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Silent Bomber')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Silver')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Soul Blade')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Spyro: Year of the Dragon')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Suikodden II')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Super Magnetic Neo')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Syphon Filter 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tech Romancer')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tenchu 2: Birth of the Stealth Assassins')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Threads of Fate')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tobal 2')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Tomba!')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Valkyrie Profile')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Vanark')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Wild 9')");
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Wipeout 3 Special Edition')");
            // Last insert of step 2. As with step 1, rows added here would miss every file already
            // at version 2 or higher, so they belong in a later guarded block instead.
            db.execSQL("INSERT INTO JOGOS (tDescricao) Values ('Worms Armageddon')");
		}

		// Step 3 runs on fresh installs and on files stored at version 1 or 2. It only renames row
		// 283, so it must come after step 1, which created that row. It adds no rows and leaves
		// the count at 500 on a fresh install.
		if (oldVersion < 3)
		{
			// The number is tied to step 1's insertion order, as traced at the seed statement for
			// that title. An unmatched number would update nothing and raise no error.
			db.execSQL("UPDATE JOGOS SET tDescricao = 'Ni No Kuni: Wrath of the White Witch' WHERE iCodigo = 283");
		}

		// Jogos Pulados!!!
		if(oldVersion < 4)
		{
			// SQLite's ADD COLUMN with a constant default fills every existing row with that
			// default. Right after this runs, all 500 seeded rows, and any rows inserted earlier,
			// read iPulado as 0. On a fresh install the column is added after seeding, so that
			// file ends up the same as an upgraded one. ADD COLUMN throws if the column already
			// exists, which is why it sits behind its own version guard and runs once per file.
			db.execSQL("ALTER TABLE JOGOS ADD COLUMN iPulado INTEGER DEFAULT(0)");
		}


	}
}
