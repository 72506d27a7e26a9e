package galmevan.mardep.eseago.util.maps
