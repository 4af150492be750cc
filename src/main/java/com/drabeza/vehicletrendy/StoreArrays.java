/*
 * Holds three parallel arrays, one entry per vehicle, that the grid reads by position. The images
 * and names feed ImageAdapter, and both ImageAdapter and VehicleSoundActivity load sounds from the
 * same position.
 */
package com.drabeza.vehicletrendy;

public class StoreArrays {

	static int vehicleImageArr[]={R.drawable.bicycle_image,
			                    R.drawable.car_image,
			                    R.drawable.ferrari_image,			  
			                    R.drawable.helicopter_image,	
			                    R.drawable.jet_image,
			                    R.drawable.jeep_image,			
			                    R.drawable.policecar_image,	
			                    R.drawable.porsche_image,
			                    R.drawable.ship_image,			
			                    R.drawable.spaceship_image,	
			                    R.drawable.train_image};
	static String str_vehicle_nameArr[]={
			                          "Bicycle","Car","Ferrari","Helicopter","Jet",
			                          "Jeep","Police car","Porsche","Ship","Spaceship","Train"};
	/**
	 * Must keep the same order and length as vehicleImageArr. The adapter takes its count from the
	 * image array, so a shorter sound array throws on the last positions. For example, position 4
	 * gives the jet image, "Jet" and jetsound.
	 */
	static int vehicleSoundArr[]={R.raw.bicyclesound,
                                R.raw.carsound,
                                R.raw.ferrarisound,      
                                R.raw.helicoptersound,  
                                R.raw.jetsound,
                                R.raw.jeepsound,            
                                R.raw.policesound,    
                                R.raw.porschesound,
                                R.raw.shipsound,            
                                R.raw.spaceshipsound, 
                                R.raw.trainsound};
}
